// The kinds of DrawableFactory2 that only SpecHolder builds (10: its container's oval outline with an inset oval; 11: its label's
// lazily built DrawableSupplier variant), moved whole from DrawableFactory2UnconstructedKinds.java.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * Builds drawables by kind.
 */
public final class DrawableFactory2SpecHolderKinds implements Function0 {
    public final byte kind;
    public final MaterialTheme styles;
    public final ProgressHolder config;

    public DrawableFactory2SpecHolderKinds(MaterialTheme styles, ProgressHolder config, byte kind) {
        this.kind = kind;
        this.styles = styles;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ProgressHolder config = this.config;
        MaterialTheme styles = this.styles;
        Object result;

        switch (kind) {
            case 10:
                OvalShape ovalBase = new OvalShape();
                // Oval variant of the outline-plus-inset pair.
                Drawable[] layers10 = new Drawable[]{new StyledShape(styles.shapes.styleA, ovalBase), ShapeDrawables.insetOval(styles.shapes.styleB, config.progress.small.floatValue())};
                result = new LayerDrawable(layers10);
                break;
            case 11:
                result = LazyKt.lazy(new DrawableSupplier(styles, config, (byte) 3));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }

        return result;
    }
}
