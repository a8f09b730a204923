package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.LazyKt;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * Builds drawables by kind; odd kinds and 11 and above defer to a lazily built DrawableSupplier
 * variant.
 */
public final class DrawableFactory2 implements Function0 {
    public final byte kind;
    public final MaterialTheme styles;
    public final ProgressHolder config;

    public DrawableFactory2(ProgressHolder config, MaterialTheme styles, byte kind) {
        this.kind = kind;
        this.config = config;
        this.styles = styles;
    }

    public DrawableFactory2(MaterialTheme styles, ProgressHolder config, byte kind) {
        this.kind = kind;
        this.styles = styles;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CornerKind cornerKind = CornerKind.RECTANGLE;
        ProgressHolder config = this.config;
        MaterialTheme styles = this.styles;
        Object result;

        // Both constructors store the same three fields, so argument order does not change the
        // result.
        switch (kind) {
            // Kinds 0-11 (built only by ToggleThemeParams and SpecHolder, which only MaterialThemeUnreferenced constructs, or constructed nowhere) moved whole to DrawableFactory2UnconstructedKinds.java.
            // The default (kind 12) is built nowhere live either: moved as case 12 to DrawableFactory2UnconstructedKinds.java.
            default:
                throw new IllegalStateException("DrawableFactory2 kind " + kind);
        }
    }
}
