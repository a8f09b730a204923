/*
 * Draws a drop shadow and then the node's content, caching the painter built for the shadow.
 * Density comes from the layout node on attach or on a density change, and the offsets and size
 * are converted from pixels to dp before a Shadow is built. The cached Shadow and
 * DropShadowPainter are reused while every shadow parameter still matches. Changes to density,
 * color or observed reads clear the cache. The drawn flag records whether defaults have been
 * applied and read observation started since the last reset.
 */
package unnamed;

import androidx.compose.ui.graphics.shadow.DropShadowPainter;

public final class DropShadowModifierNode extends BaseSessionTask implements LifecycleListener2, Refreshable, DensityScope2 {
    public DensityScope2 densitySource;
    public Shadow cachedParams;
    public DropShadowPainter painter;
    public boolean drawn;
    public float offsetX;
    public float offsetY;
    public byte renderMode;
    public float alpha;
    /**
     * Packs two floats: the high 32 bits hold the first and the low 32 bits hold the second.
     */
    public long size;
    public Shape shape;
    public ShadowBlock colorMode;
    public long color;

    @Override
    public final void onAttach() {
        DensityScope2 density = CashTableItem.layoutNodeOf(this).density;
        // Only a different density resets state, so reattaching with the same density keeps the
        // cached painter.
        if (!Equality.areEqual(this.densitySource, density)) {
            this.densitySource = density;
            this.drawn = false;
            this.clearCachedPainter();
        }
    }

    @Override
    public final void onDensityChanged() {
        // Ignored while detached; onAttach picks up the density instead.
        if (!attached) {
            return;
        }
        DensityScope2 density = CashTableItem.layoutNodeOf(this).density;
        if (!Equality.areEqual(this.densitySource, density)) {
            this.densitySource = density;
            this.drawn = false;
            this.clearCachedPainter();
        }
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onReadsChanged() {
        this.drawn = false;
        this.clearCachedPainter();
    }

    public final void clearCachedPainter() {
        // Nulling both cache fields forces the next onItemSelected to build a new Shadow and
        // painter.
        this.cachedParams = null;
        this.painter = null;
        DefaultCapabilities.invalidate(this);
    }

    public final void setShadowColor(long color) {
        long newColor;
        // A value of 16 is replaced by black, and the cache is cleared only when the resulting
        // color differs.
        if (color == 16L) {
            newColor = ColorUtils2.Black;
        } else {
            newColor = color;
        }
        if (!ColorMath.equal(this.color, newColor)) {
            this.color = newColor;
            this.clearCachedPainter();
        }
    }

    @Override
    public final float getDensity() {
        DensityScope2 ds = this.densitySource;
        float d;
        // Until a density source is set, density falls back to 1, so toDp and toPx return their
        // inputs unchanged.
        if (ds != null) {
            d = ds.getDensity();
        } else {
            d = 1.0f;
        }
        return d;
    }

    @Override
    public final float getFontScale() {
        DensityScope2 ds = this.densitySource;
        float f;
        if (ds != null) {
            f = ds.getFontScale();
        } else {
            f = 1.0f;
        }
        return f;
    }

    @Override
    public final void onItemSelected(final DelegatingDrawScope drawScope) {
        // The first draw after a reset restores the defaults, clearing the cache or invalidating
        // only for fields that actually change, then starts observing reads with this node.
        if (!this.drawn) {
            this.drawn = true;
            if (this.offsetX != 0.0f) {
                this.offsetX = 0.0f;
                this.clearCachedPainter();
            }
            if (this.offsetY != 0.0f) {
                this.offsetY = 0.0f;
                this.clearCachedPainter();
            }
            if (!OffsetMath.equal(this.size, 0L)) {
                this.size = 0L;
                DefaultCapabilities.invalidate(this);
            }
            this.setShadowColor(ColorUtils2.Black);
            if (this.alpha != 1.0f) {
                this.alpha = 1.0f;
                this.clearCachedPainter();
            }
            if (this.renderMode != 3) {
                this.renderMode = 3;
                this.clearCachedPainter();
            }
            PokerViewsKt.observeReads(this, new DispatchTask4(this, (byte) 17));
        }
        Shadow cached = this.cachedParams;
        DropShadowPainter shadowPainter0 = this.painter;
        // Converts pixels to dp by dividing by density: offsetX 8 at density 2 becomes 4. The
        // converted offsets become the Shadow's radius and spread.
        float density0 = this.toDp(this.offsetX);
        float density1 = this.toDp(this.offsetY);
        // Unpacks both halves of size, converts each to dp and repacks them in the same high/low
        // order.
        float density2 = this.toDp(Float.intBitsToFloat((int) (this.size >>> 0x20)));
        float density3 = this.toDp(Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL)));
        long drawContent = ((long) Float.floatToRawIntBits(density2) << 0x20) | ((long) Float.floatToRawIntBits(density3) & 0xFFFFFFFFL);
        // Reuse needs an existing painter and a cached Shadow whose radius, spread, color, alpha,
        // blend mode and packed size all match the current values.
        if (shadowPainter0 != null && cached != null && DpMath.equal(cached.radius, density0) && DpMath.equal(cached.spread, density1)) {
            long color2 = cached.color;
            long color3 = this.color;
            if (ColorMath.equal(color2, color3) && cached.alpha == this.alpha && cached.blendMode == this.renderMode && cached.offset == drawContent) {
                shadowPainter0.g(drawScope, drawScope.drawNode.drawContext.getSize(), 1.0f, null);
                // Content is drawn after the shadow, so it appears on top.
                drawScope.drawContent2();
                return;
            }
        }
        Shadow shadow = new Shadow(density0, this.color, density1, drawContent, this.alpha, this.renderMode);
        this.cachedParams = shadow;
        // Otherwise builds a new Shadow and painter from the owner's graphics context and caches
        // both before drawing.
        ContentTarget resources = CashTableItem.ownerOf(this).getGraphicsContext().contentTarget();
        DropShadowPainter shadowPainter1 = new DropShadowPainter(this.shape, shadow, resources);
        this.painter = shadowPainter1;
        shadowPainter1.g(drawScope, drawScope.drawNode.drawContext.getSize(), 1.0f, null);
        drawScope.drawContent2();
    }

    @Override
    public final int roundToPx(float f) {
        return DensityConverter2.toPxRounded(f, this);
    }

    @Override
    public final long getDensitySize() {
        return DensityConverter2.toSpFromDp(this.toDpFromInt(32), this);
    }

    /**
     * Pixels to dp: 10 at density 2.5 gives 4; toPx does the inverse, turning 4 into 10.
     */
    @Override
    public final float toDp(float value) {
        return value / this.getDensity();
    }

    @Override
    public final float toDpFromInt(int value) {
        return value / this.getDensity();
    }

    @Override
    public final float toDpFromSp(long value) {
        return DensityConverter2.toPxFromSpFloat(value, this);
    }

    @Override
    public final long toDpSizePacked(long value) {
        return DensityConverter2.toSizeRounded(value, this);
    }

    @Override
    public final float toPx(float value) {
        return this.getDensity() * value;
    }

    @Override
    public final long toPxSize(long value) {
        return DensityConverter2.toPackedPxOffset(value, this);
    }

    @Override
    public final float toPxFromSp(long value) {
        return DensityConverter2.toPxFromSp(value, this);
    }

    @Override
    public final long toSpPacked(float value) {
        return DensityConverter2.toSpFromDp(value, this);
    }

    /**
     * Converts pixels to dp first, then to the packed sp form.
     */
    @Override
    public final long packSp(float floatValue) {
        return this.toSpPacked(this.toDp(floatValue));
    }

    /**
     * Compares only the shadow parameters and the shape; density and the cached painter are
     * ignored.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof DropShadowModifierNode) {
                DropShadowModifierNode node = (DropShadowModifierNode) other;
                if (this.alpha == node.alpha
                        && Equality.areEqual(this.shape, node.shape)
                        && this.colorMode == node.colorMode
                        && this.offsetX == node.offsetX
                        && this.offsetY == node.offsetY
                        && OffsetMath.equal(this.size, node.size)
                        && ColorMath.equal(this.color, node.color)
                        && this.renderMode == node.renderMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Mixes the same fields that equals compares, folding each in with a multiplier of 31.
     */
    @Override
    public final int hashCode() {
        return (SvgHelpersKt.hashLong(this.color) + ((SvgHelpersKt.hashLong(this.size) + DensityConverter2.combineFloatHash(DensityConverter2.combineFloatHash(31 * ((31 * (this.shape.hashCode() + 31 * Float.floatToIntBits(this.alpha))) + this.colorMode.hashCode()), this.offsetX, 31), this.offsetY, 31)) * 31)) * 961 + this.renderMode;
    }
}
