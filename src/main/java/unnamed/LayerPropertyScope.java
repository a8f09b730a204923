/*
 * Mutable set of layer drawing properties that records what changed: each setter compares the new
 * value with the current one and, only on a difference, stores it and ORs a bit into dirtyFlags,
 * so a reader can apply just the changed properties. reset restores the constructor's defaults for
 * all but density and textDirection, then zeroes dirtyFlags. The density conversions read the
 * density field, directly or through DensityConverter2 with this scope.
 */
package unnamed;

public final class LayerPropertyScope implements ScreenDensity {
    public long ambientShadowColor;
    public boolean clip;
    public ScreenDensity density;
    /**
     * Bit per property: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16,
     * shadowElevation 32, ambient shadow 64, spot shadow 128, rotationZ 1024, cameraDistance 2048,
     * transformOrigin 4096, shape 8192, clip 16384, compositingStrategy 32768, blendMode 524288,
     * layoutDirection 1048576; size and renderEffect have no bit.
     */
    public int dirtyFlags;
    public long spotShadowColor;
    public long transformOrigin;
    public long size;
    public float scaleX = 1.0f;
    public byte blendMode;
    public float cameraDistance;
    public int compositingStrategy;
    public float scaleY = 1.0f;
    public BaseValueHolder renderEffect;
    public ShapeValue shape;
    public float alpha = 1.0f;
    public TextDirection textDirection;

    public float translationX;
    public float translationY;
    public float shadowElevation;

    public float rotationZ;

    public TextDirectionValue layoutDirection;

    public LayerPropertyScope() {
        this.ambientShadowColor = ShadowColors.DEFAULT;
        this.spotShadowColor = ShadowColors.DEFAULT;
        this.cameraDistance = 8.0f;
        this.transformOrigin = PivotOrigin.CENTER;
        this.shape = ReflectionHelper.DEFAULT_SHAPE;
        this.clip = false;
        this.blendMode = 3;
        this.compositingStrategy = 0;
        // Same packed size constant that reset restores; it is written directly, with no dirty
        // bit.
        this.size = 9205357640488583168L;
        this.layoutDirection = TextDirectionValue.DEFAULT;
        this.density = CollectionUtils.densityOf(1.0f);
        this.textDirection = TextDirection.Ltr;
    }

    @Override
    public final float unitToPx(long j) {
        return DensityConverter2.unitToPx(j, this);
    }

    @Override
    public final float unitToDp(long j) {
        return DensityConverter2.unitToDp(j, this);
    }

    @Override
    public final long pxToSp(float paramFloat) {
        // Pixels go to dp by dividing by density, then to a packed sp value; 20 px at density 2
        // becomes 10 dp before toSpPacked.
        return toSpPacked(toDp(paramFloat));
    }

    @Override
    public final float intToDp(int i) {
        // Integer pixels divided by density; 32 at density 2 gives 16.
        return ((float) i) / this.density.getDensity();
    }

    /**
     * The setters called here mark bits for whatever actually changed, but the final assignment
     * clears them all, so after reset no property is reported dirty even if its value moved.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long color = ShadowColors.DEFAULT;
        setAmbientShadowColor(color);
        setSpotShadowColor(color);
        setRotationZ(0.0f);
        // cameraDistance, blendMode and compositingStrategy have no setter, so reset repeats the
        // compare, mark and store steps inline.
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        long origin = PivotOrigin.CENTER;
        setTransformOrigin(origin);
        ShapeValue rectangleShape = ReflectionHelper.DEFAULT_SHAPE;
        setShape(rectangleShape);
        setClip(false);
        byte modulate = 3;
        if (this.blendMode != modulate) {
            this.dirtyFlags |= 524288;
            this.blendMode = modulate;
        }
        int compAuto = 0;
        if (this.compositingStrategy != compAuto) {
            this.dirtyFlags |= 32768;
            this.compositingStrategy = compAuto;
        }

        TextDirectionValue defaultLd = TextDirectionValue.DEFAULT;
        setLayoutDirection(defaultLd);


        long origSize = 9205357640488583168L;
        this.size = origSize;
        this.renderEffect = null;

        // Must stay last: any setter call after it would leave a dirty bit behind.
        this.dirtyFlags = 0;
    }

    @Override
    public final float toDp(float v) {
        return v / this.density.getDensity();
    }

    public final void setAlpha(float f) {
        // Float == means NaN is always treated as a change, while switching between 0.0f and -0.0f
        // is not recorded; the other float setters behave the same.
        if (this.alpha == f) return;
        int flags = this.dirtyFlags;
        flags |= 4;
        this.dirtyFlags = flags;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long color) {
        long curColor = this.ambientShadowColor;
        int colorIndex = Color2.DEFAULT_INDEX;
        // Colors are compared through ColorValues.equal rather than ==; setSpotShadowColor uses
        // the same test with bit 128.
        if (!ColorValues.equal(curColor, color)) {
            int flags = this.dirtyFlags;
            flags |= 64;
            this.dirtyFlags = flags;
            this.ambientShadowColor = color;
        }
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setLayoutDirection(TextDirectionValue ld) {
        TextDirectionValue curLd = this.layoutDirection;
        // Compared with Checks.areEqual; setShape uses the same test with bit 8192.
        if (!Checks.areEqual(curLd, ld)) {
            this.dirtyFlags |= 1048576;
            this.layoutDirection = ld;
        }
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) return;

        int flags = this.dirtyFlags;
        flags |= 1024;
        this.dirtyFlags = flags;
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) return;

        int flags = this.dirtyFlags;
        flags |= 1;
        this.dirtyFlags = flags;
        this.scaleX = f;
    }

    @Override
    public final float toPx(float v) {
        // Inverse of toDp: dp times density.
        return this.density.getDensity() * v;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) return;

        int flags = this.dirtyFlags;
        flags |= 2;
        this.dirtyFlags = flags;
        this.scaleY = f;
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) return;

        int flags = this.dirtyFlags;
        flags |= 32;
        this.dirtyFlags = flags;
        this.shadowElevation = f;
    }

    public final void setShape(ShapeValue shape) {
        ShapeValue curShape = this.shape;
        if (!Checks.areEqual(curShape, shape)) {
            this.dirtyFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long color) {
        long curColor = this.spotShadowColor;
        int colorIndex = Color2.DEFAULT_INDEX;
        if (!ColorValues.equal(curColor, color)) {
            int flags = this.dirtyFlags;
            flags |= 128;
            this.dirtyFlags = flags;
            this.spotShadowColor = color;
        }
    }

    public final void setTransformOrigin(long origin) {
        long curOrigin = this.transformOrigin;
        if (!PivotOrigin.equal(curOrigin, origin)) {
            int flags = this.dirtyFlags;
            flags |= 4096;
            this.dirtyFlags = flags;
            this.transformOrigin = origin;
        }
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) return;

        int flags = this.dirtyFlags;
        flags |= 8;
        this.dirtyFlags = flags;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) return;

        int flags = this.dirtyFlags;
        flags |= 16;
        this.dirtyFlags = flags;
        this.translationY = f;
    }


    @Override
    public final int roundToPx(float v) {
        return DensityConverter2.roundToPx(v, this);
    }

    @Override
    public final long toSpPacked(float f) {
        return DensityConverter2.toSp(f, this);
    }

    /**
     * 32 is turned to dp, then to sp; at density 2 that is toSp(16).
     */
    @Override
    public final long getDensitySize() {
        return DensityConverter2.toSp(intToDp(32), this);
    }


    @Override
    public final long toDpSizePacked(long j) {
        return DensityConverter2.sizeToDp(j, this);
    }

    @Override
    public final long toPxSize(long j) {
        return DensityConverter2.sizeToPx(j, this);
    }
}
