/*
 * A UI node that tracks whether it has focus and passes measuring and cancellation on to a
 * DelegatingNode it creates and attaches in the constructor. Its bounds expansion is a fixed set
 * of dp amounts turned into pixels through the density of the layout node it belongs to.
 */
package unnamed;

public final class FocusableNode extends ComposeNodeBase implements LayoutModifier, DrawModifier, FocusModifier {
    public boolean isFocused;
    public final DelegatingNode delegate;
    public ActionSupplier provider;

    public FocusableNode(ActionSupplier actionSupplier) {
        this.provider = actionSupplier;
        DelegatingNode node = new DelegatingNode(null, null, new FocusCallback(4, this));
        attachDelegate(node);
        this.delegate = node;
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        this.isFocused = focusState.isFocused();
    }

    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }

    // Fixed expansion amounts, converted through the node's density
    @Override
    public final long getBoundsExpansion() {
        // The pixel amounts scale with the layout node's density, so they differ from screen to
        // screen.
        DensityScale density = CommonUtils.requireLayoutNode(this).density;
        return BoundsPacking.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void measure(MeasureScope scope, Measurable measurable, long size) {
        this.delegate.measure(scope, measurable, size);
    }
}
