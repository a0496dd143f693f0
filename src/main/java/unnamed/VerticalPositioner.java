/*
 * Computes a menu's vertical position: the anchor alignment point within the bounds' height,
 * measured from bounds.top, minus the menu alignment point within the menu's own height. Equality
 * compares both alignments, and the hash mixes their bias values.
 */
package unnamed;

public final class VerticalPositioner implements VerticalPlacement {

    public final VerticalBias menuAlignment;

    public final VerticalBias anchorAlignment;

    public VerticalPositioner(VerticalBias menuAlignment, VerticalBias anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override // unnamed.VerticalPlacement
    public final int position(IntBounds bounds, long size, int menuHeight) {
        int height = bounds.getHeight();
        int anchorOffset = this.anchorAlignment.align(0, height);
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        return bounds.top + anchorOffset + menuOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositioner)) {
            return false;
        }
        VerticalPositioner verticalPositioner = (VerticalPositioner) obj;
        if (!this.menuAlignment.equals(verticalPositioner.menuAlignment) || !this.anchorAlignment.equals(verticalPositioner.anchorAlignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.anchorAlignment.bias) + (Float.hashCode(this.menuAlignment.bias) * 31);
    }

    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
    }
}
