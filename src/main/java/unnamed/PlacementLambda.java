/*
 * Places a child at position, passing place the offset that the node's alignment returns for the
 * space the child leaves free.
 */
package unnamed;

public final class PlacementLambda implements ResultFunction {
    public final OrientedLayoutNode node;
    public final int width;
    public final IntOffset position;
    public final int height;
    public final Density density;

    public PlacementLambda(OrientedLayoutNode node, int width, IntOffset position, int height, Density density) {
        this.node = node;
        this.width = width;
        this.position = position;
        this.height = height;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        ContentRenderer alignment = this.node.alignment;
        IntOffset p = this.position;
        int placedWidth = p.width;
        int remainingWidth = this.width - placedWidth;
        int placedHeight = p.height;
        // Free space is packed with width in the high 32 bits and height in the low 32. Width 100
        // with a 40-wide child and height 50 with a 20-high child gives (60 << 32) | 30.
        OffsetResult candidate = (OffsetResult) alignment.invoke(new IntSize((((long) remainingWidth) << 32) | (((long) (this.height - placedHeight)) & 4294967295L)), this.density.getLayoutDirection());
        PlacementScope.place(placementScope, this.position, candidate.packedValue);
        return Unit.INSTANCE;
    }
}
