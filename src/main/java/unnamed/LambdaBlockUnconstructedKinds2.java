// The kind of LambdaBlock that only CardBoxStyle builds (18: the card box's tinted drawable), moved whole from
// LambdaBlockUnconstructedKinds.java. Nothing in the tree constructs CardBoxStyle (its one builder,
// MarkerStyleUnreferenced, is itself constructed nowhere), so nothing builds this kind either; it is the only
// builder of Dispatcher2UnconstructedKinds kind 7. Its body waits on TintConfig, declared nowhere.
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
