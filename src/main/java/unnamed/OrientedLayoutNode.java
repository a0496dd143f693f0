/*
 * Layout modifier node that measures its child with one minimum dropped, chosen by orientation. It
 * then sizes itself within the original constraints and places the child through
 * OrientedPlacement.
 */
package unnamed;

public final class OrientedLayoutNode extends ModifierNode implements LayoutNodeModifier {

    public AxisOrientation orientation;

    public AlignmentCallback alignment;

    @Override
    public final MeasureOutcome measure(MeasureContext $this$measure, MeasurableItem measurable, long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal keeps the minimum height; the
        // other minimum becomes 0.
        int minWidth = 0;
        if (orientation == AxisOrientation.Vertical) {
            minWidth = ConstraintBits.minWidth(constraints);
        }
        int maxWidth = ConstraintBits.maxWidth(constraints);

        int minHeight = 0;
        int maxHeight = ConstraintBits.maxHeight(constraints);
        if (orientation == AxisOrientation.Horizontal) {
            minHeight = ConstraintBits.minHeight(constraints);
        }

        final PlaceableBox placeable = measurable.measure(ConstraintFactory.of(minWidth, maxWidth, minHeight, maxHeight));
        // The child's size is forced back into the original bounds: with minWidth 100, maxWidth
        // 200 and a child 50 wide, the width is 100.
        int width = GraphicsMath.coerceInInt(placeable.width, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
        int height = GraphicsMath.coerceInInt(placeable.height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
        final int finalWidth = width;
        final int finalHeight = height;

        final OrientedLayoutNode node = this;
        return $this$measure.layout(finalWidth, finalHeight, EmptyLookup.INSTANCE, new OrientedPlacement(node, finalWidth, placeable, finalHeight, $this$measure));
    }
}
