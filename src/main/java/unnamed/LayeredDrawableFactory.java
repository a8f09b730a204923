package unnamed;
import kotlin.jvm.functions.Function0;

import android.graphics.drawable.LayerDrawable;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

/**
 * Kind 0 builds its two layers from spec.palette, any other kind builds them from spec.size.
 */
public final class LayeredDrawableFactory implements Function0 {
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
    public Object invoke() {
        ProgressHolder progress = this.progress;
        SpecHolder spec = this.spec;
        MaterialTheme style = this.style;
        switch (this.kind) {
            // Kinds 0, 1 (built only by SpecHolder, which only MaterialThemeUnreferenced constructs) moved whole to LayeredDrawableFactoryUnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 1 to LayeredDrawableFactoryUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
