/*
 * Holds the mutable drawing properties of a layer and tracks which ones changed in a bit set. Each
 * setter writes only when the new value differs, then ORs that property's bit into dirtyFlags.
 * reset restores the constructor defaults and clears every bit. Density and font scale come from a
 * delegate. The fields are public, so direct writes skip the dirty bits.
 */
package unnamed;

public final class LayerProperties implements DensityProvider {
    // Bit set of the properties changed since the last reset
    public int dirtyFlags;

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float rotationZ;
    public long translation;
    public long pivot;
    public boolean clip;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public long size;
    public LayerBlendMode blendMode;
    /**
     * Source of density and font scale; reset leaves it unchanged.
     */
    public DensityProvider delegate;
    public CornerTreatment renderEffect;
    public LayoutDirectionMode layoutDirection;
    public int compositingStrategy;

    /**
     * These defaults match what reset restores, except delegate and layoutDirection, which reset
     * does not touch.
     */
    public LayerProperties() {
        translation = -72057594037927936L;
        pivot = -72057594037927936L;
        cameraDistance = 8.0f;
        transformOrigin = TransformOriginFactory.create(0.5f, 0.5f);
        shape = LayerShapes.DEFAULT_SHAPE;
        size = 9205357640488583168L;
        blendMode = LayerBlendMode.DEFAULT;
        delegate = SdkUtils.createUnitScale();
        layoutDirection = LayoutDirectionMode.Ltr;
        compositingStrategy = 3;
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    /**
     * The final dirtyFlags = 0 discards the bits set by the setters below, so after reset nothing
     * is reported as changed even when values moved.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationZ(0.0f);

        setTranslation(-72057594037927936L);
        setPivot(-72057594037927936L);

        // Camera distance (bit 0x800), compositing strategy (0x80000) and blend mode (0x100000)
        // have no setter here, so reset updates them inline.
        if (cameraDistance != 8.0f) { // 8.0f default
            int mask = dirtyFlags;
            float newCameraDistance = 8.0f;
            if (newCameraDistance != cameraDistance) {
                mask |= 0x800;
                cameraDistance = newCameraDistance;
            }
            dirtyFlags = mask;
        }

        setTransformOrigin(TransformOriginFactory.create(0.5f, 0.5f));
        setShape(LayerShapes.DEFAULT_SHAPE);
        setClip(false);

        if (compositingStrategy != 3) {
            int mask = dirtyFlags;
            int newStrategy = 3;
            if (newStrategy != compositingStrategy) {
                mask |= 0x80000;
                compositingStrategy = newStrategy;
            }
            dirtyFlags = mask;
        }

        LayerBlendMode defaultBlend = LayerBlendMode.DEFAULT;
        if (!StringEquality.areEqual(blendMode, defaultBlend)) {
            int mask = dirtyFlags;
            if (!StringEquality.areEqual(defaultBlend, blendMode)) {
                mask |= 0x100000;
                blendMode = defaultBlend;
            }
            dirtyFlags = mask;
        }

        // Size and render effect are assigned directly, with no dirty bit.
        size = 9205357640488583168L;
        renderEffect = null;
        dirtyFlags = 0;
    }

    public final void setAlpha(float alpha) {
        // Float == means NaN never equals itself, so writing NaN sets bit 4 on every call.
        if (this.alpha == alpha) return;
        this.dirtyFlags |= 4;
        this.alpha = alpha;
    }

    public final void setTranslation(long translation) {
        // Packed values are compared through PackedValueEquality rather than with ==.
        if (!PackedValueEquality.areEqual(this.translation, translation)) {
            this.dirtyFlags |= 0x40;
            this.translation = translation;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.dirtyFlags |= 0x4000;
            this.clip = clip;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) return;
        this.dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) return;
        this.dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) return;
        this.dirtyFlags |= 0x20;
        this.rotationZ = rotationZ;
    }

    public final void setShape(LayerShape shape) {
        if (!StringEquality.areEqual(this.shape, shape)) {
            this.dirtyFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public final void setPivot(long pivot) {
        if (!PackedValueEquality.areEqual(this.pivot, pivot)) {
            this.dirtyFlags |= 0x80;
            this.pivot = pivot;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        if (!TransformOriginValue.equalsImpl(this.transformOrigin, transformOrigin)) {
            this.dirtyFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }
}
