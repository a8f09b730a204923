package unnamed;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Drawable;

/**
 * Builds one of several drawables or styles from a spec object and an integer index; the variant
 * byte picks which kind.
 */
public final class DrawableFactory implements Function2 {
    public final byte variant;
    public final MaterialTheme layout;

    public DrawableFactory(MaterialTheme theme, byte b) {
        this.variant = b;
        this.layout = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        CornerKind rectangle = CornerKind.RECTANGLE;
        MaterialTheme layoutVar1 = this.layout;
        // Every case casts its first argument to the spec type for that variant and uses the
        // second as an index into that spec's arrays, so the index must be in range for each array
        // read.
        switch (b) {
            // Kinds 0-2 (0 built only by MaterialThemeUnreferenced) moved whole to DrawableFactoryUnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 3 to DrawableFactoryUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
