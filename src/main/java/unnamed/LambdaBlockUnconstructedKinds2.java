// The kinds of LambdaBlock that nothing in the build constructs, moved whole from LambdaBlockUnconstructedKinds.java
// because each alone names a file on MainActivity's compile path:
// 18 (the card box's tinted drawable): only CardBoxStyle builds it, and nothing in the tree constructs CardBoxStyle (its
// one builder, MarkerStyleUnreferenced, is itself constructed nowhere); it is the only builder of
// Dispatcher2UnconstructedKinds kind 7. Its body waits on TintConfig, declared nowhere.
// 12 (a shadow transition between two ShadowSpecs, drawn over a DensityScope): nothing builds it (the class's builders
// pass kinds 14, 16, 17, 20, 21 and 29); it is the only use of DensityScope there. Its body waits on DensityScope
// members declared nowhere (startRadius, endRadius, invalidateShape, setColor).
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One function object standing in for many small closures: tag picks the behaviour in invoke, and
 * first, second and third hold the captured values whose types depend on that tag.
 */
public final class LambdaBlockUnconstructedKinds2 implements kotlin.jvm.functions.Function1 {

    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            case 12: {
                final ShadowSpec shadow = (ShadowSpec)this.first;
                final ShadowSpec shadow2 = (ShadowSpec)this.second;
                final ValueProvider valueProvider = (ValueProvider)this.third;
                final DensityScope densityScope = (DensityScope)object;
                densityScope.getClass();
                final float floatValue3 = ((Number)valueProvider.getValue()).floatValue();
                final float radius = shadow.radius;
                final float density = densityScope.getDensity();
                final float radius2 = shadow2.radius;
                // Radius, spread and offset are scaled by density before interpolating, so both
                // ends are in pixels; the alpha is interpolated unscaled.
                final float lerp = CoreUtils.lerp(radius * density, radius2 * densityScope.getDensity(), floatValue3);
                // Each property only invalidates when it actually changes, avoiding redraws on
                // unchanged frames.
                if (densityScope.startRadius != lerp) {
                    densityScope.startRadius = lerp;
                    densityScope.invalidateShape();
                }
                densityScope.setColor(ColorUtils.lerpColor(floatValue3, shadow.color, shadow2.color));
                final float spread = shadow.spread;
                final float density2 = densityScope.getDensity();
                final float spread2 = shadow2.spread;
                final float lerp2 = CoreUtils.lerp(spread * density2, spread2 * densityScope.getDensity(), floatValue3);
                if (densityScope.endRadius != lerp2) {
                    densityScope.endRadius = lerp2;
                    densityScope.invalidateShape();
                }
                final long offset = shadow.offset;
                final float floatValue4 = PackedFloat.x(offset);
                final float density3 = densityScope.getDensity();
                final long offset2 = shadow2.offset;
                final float floatValue5 = PackedFloat.x(offset2);
                final float lerp3 = CoreUtils.lerp(floatValue4 * density3, densityScope.getDensity() * floatValue5, floatValue3);
                final float floatValue6 = PackedFloat.y(offset);
                final float density4 = densityScope.getDensity();
                final float floatValue7 = PackedFloat.y(offset2);
                final float lerp4 = CoreUtils.lerp(floatValue6 * density4, floatValue7 * densityScope.getDensity(), floatValue3);
                // The interpolated offset is packed with x in the high 32 bits and y in the low 32
                // bits of one long.
                final long center = (long)Float.floatToRawIntBits(lerp3) << 32 | (long)Float.floatToRawIntBits(lerp4) & 0xFFFFFFFFL;
                if (!Event.isEqual(densityScope.center, center)) {
                    densityScope.center = center;
                    DefaultCapabilities.notifyChanged(densityScope);
                }
                final float alpha = CoreUtils.lerp(shadow.alpha, shadow2.alpha, floatValue3);
                if (densityScope.alphaFactor != alpha) {
                    densityScope.alphaFactor = alpha;
                    densityScope.invalidateShape();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final TintConfig tintConfig = (TintConfig)this.first;
                final ButtonStyleSet buttonStyleSet = (ButtonStyleSet)this.second;
                final CardBoxStyle cardBoxStyle = (CardBoxStyle)this.third;
                final Drawable drawable = (Drawable)object;
                drawable.getClass();
                // The tint uses the source colour at half alpha.
                drawable.setTint(android.graphics.Color.toArgb(ColorUtils2.copyWithAlpha(tintConfig.source.getColor(), 0.5f)));
                return CollectionUtils.createDrawable(new Dispatcher2UnconstructedKinds(buttonStyleSet, tintConfig, drawable, cardBoxStyle, (byte)7));
            }
            default:
                throw new IllegalStateException("kind " + this.tag);
        }
    }

    public LambdaBlockUnconstructedKinds2(final Object first, final Object second, final Object third, final byte b) {
        this.tag = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
