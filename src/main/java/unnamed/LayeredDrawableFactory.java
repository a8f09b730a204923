/*
 * getValue2 builds a two-layer LayerDrawable2 whose layer types depend on kind. Kind 0 uses
 * ColorLayer and ShapeLayer with spec.palette; every other kind uses Intrinsics.baseLayer and
 * overlayLayer with spec.size. The overlay reads progress.state.value on each call, so every
 * result reflects the progress at that moment.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LayeredDrawableFactory implements Task {
    public final byte kind;

    public final MaterialTheme style;
    public final SpecHolder spec;
    public final ProgressHolder progress;

    public LayeredDrawableFactory(MaterialTheme style, SpecHolder spec, ProgressHolder progress, byte kind) {
        this.kind = kind;
        this.style = style;
        this.spec = spec;
        this.progress = progress;
    }

    @Override
    public Object getValue2() {
        ProgressHolder progress = this.progress;
        SpecHolder spec = this.spec;
        MaterialTheme style = this.style;
        // In both branches the base style is placed at index 0 and the overlay style at index 1.
        switch (this.kind) {
            case 0:
                Drawable[] drawables = new Drawable[]{
                        new ColorLayer(style.shapes.baseStyle, spec.palette),
                        new ShapeLayer(style.shapes.overlayStyle, progress.state.value.floatValue(), spec.palette)
                };
                return new LayerDrawable2(drawables);
            default:
                Drawable[] hand = new Drawable[]{
                        Intrinsics.baseLayer(style.shapes.baseStyle, spec.size),
                        Intrinsics.overlayLayer(style.shapes.overlayStyle, progress.state.value.floatValue(), spec.size)
                };
                return new LayerDrawable2(hand);
        }
    }
}
