/*
 * Measures the child at the incoming constraints and reports exactly the child's measured size,
 * then at draw time decides whether to clip the target to a shape. If the coordinator has no
 * cached layer, draw resets the shared properties object, gives it the node's density and size,
 * and runs the block against it. The shape and clip flag that the block leaves are then used.
 * Otherwise the coordinator's own shape and clip flag apply.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends BaseModifierNode implements LayoutNodeModifier, DrawNodeModifier {
    public ResultFunction block;

    public BlockGraphicsLayerModifier(ResultFunction block) {
        this.block = block;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The layout has the child's width and height and no alignment lines, and a lambda holding
        // the placeable and this modifier does the placement.
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.INSTANCE, new BiArgLambda(12, placeable, this));
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final void draw(DrawTarget target) {
        LayerCoordinator coordinator = StringEquality.requireCoordinator(this, 2);
        LayerShape shape = coordinator.shape;
        boolean clip = coordinator.clip;
        if (!coordinator.hasCachedLayer) {
            // Reuse one shared properties scope for evaluating the block
            if (StringEquality.reusableScope == null) {
                StringEquality.reusableScope = new LayerProperties();
            } else {
                LayerProperties layerProperties = StringEquality.reusableScope;
                layerProperties.reset();
            }
            LayerProperties layerProperties2 = StringEquality.reusableScope;
            layerProperties2.delegate = coordinator.layoutNode.density;
            layerProperties2.size = SizeConverter.toSize(coordinator.size);
            SnapshotState snapshot = SnapshotScope.currentOrNull();
            ResultFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
            // Entering the current snapshot before the block runs, and exiting in finally,
            // restores the previous snapshot and read observer even if the block throws.
            SnapshotState previous = SnapshotScope.enter(snapshot);
            try {
                this.block.invoke(layerProperties2);
            } finally {
                SnapshotScope.exit(snapshot, previous, readObserver);
            }
            // The shared scope is read right after the block returns, before any later draw can
            // reset it.
            shape = layerProperties2.shape;
            clip = layerProperties2.clip;
        }
        if (clip) {
            ShapeClipper.clipToShape(target, shape);
        }
    }
}
