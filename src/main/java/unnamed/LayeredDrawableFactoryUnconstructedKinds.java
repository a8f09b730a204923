// The kinds of LayeredDrawableFactory that nothing live builds (0, 1: only SpecHolder, which only MaterialThemeUnreferenced constructs), moved whole from LayeredDrawableFactory.java.
package unnamed;
import kotlin.jvm.functions.Function0;

import android.graphics.drawable.LayerDrawable;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

/**
 * Kind 0 builds its two layers from spec.palette, any other kind builds them from spec.size.
 */
public final class LayeredDrawableFactoryUnconstructedKinds implements Function0 {
    public final byte kind;

    public final MaterialTheme style;
    public final SpecHolder spec;
    public final ProgressHolder progress;

    public LayeredDrawableFactoryUnconstructedKinds(MaterialTheme style, SpecHolder spec, ProgressHolder progress, byte kind) {
        this.kind = kind;
        this.style = style;
        this.spec = spec;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        ProgressHolder progress = this.progress;
        SpecHolder spec = this.spec;
        MaterialTheme style = this.style;
        switch (this.kind) {
            case 0:
                // The base layer comes first and is drawn underneath; the overlay takes the
                // current progress value.
                Drawable[] drawables = new Drawable[]{
                        new ColorLayer(style.shapes.baseStyle, spec.palette),
                        new ShapeLayer(style.shapes.overlayStyle, progress.state.value.floatValue(), spec.palette)
                };
                return new LayerDrawable(drawables);
            case 1:
                Drawable[] hand = new Drawable[]{
                        Intrinsics.baseLayer(style.shapes.baseStyle, spec.size),
                        Intrinsics.overlayLayer(style.shapes.overlayStyle, progress.state.value.floatValue(), spec.size)
                };
                return new LayerDrawable(hand);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
