// The kinds of DrawableFactory2 that nothing in the build constructs (0, 1, 2, 3, 4, 5), moved whole from DrawableFactory2.java.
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
public final class DrawableFactory2UnconstructedKinds implements Function0 {
    public final byte kind;
    public final MaterialTheme styles;
    public final ProgressHolder config;

    public DrawableFactory2UnconstructedKinds(ProgressHolder config, MaterialTheme styles, byte kind) {
        this.kind = kind;
        this.config = config;
        this.styles = styles;
    }

    public DrawableFactory2UnconstructedKinds(MaterialTheme styles, ProgressHolder config, byte kind) {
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
            case 0:
                // Float dp values are truncated to whole pixels by the int cast.
                int sides = (int) ActionBridge.dpToPx((float) 4.3);
                int top = (int) ActionBridge.dpToPx((float) 7);
                int bottom = MathKt.roundToInt(((Number) config.progress.large).floatValue());

                ShapeHelper bgDrawable = new ShapeHelper(cornerKind);
                PointerHashUtils.setGravity(bgDrawable, 0, bottom, 80, 1);
                bgDrawable.setColor(styles.tertiaryColor);
                // The track sits above the progress layer's bottom by bottom + top pixels; both
                // layers keep the same side insets.
                InsetDrawable bgLayer = CollectionUtil.insetDrawable(bgDrawable.buildDrawable(), sides, 0, sides, bottom + top, 2);

                ShapeHelper progressDrawable = new ShapeHelper(cornerKind);
                PointerHashUtils.setGravity(progressDrawable, 0, bottom, 80, 1);
                progressDrawable.setColor(styles.secondaryColor);
                Drawable progressLayer = CollectionUtil.insetDrawable(progressDrawable.buildDrawable(), sides, 0, sides, top, 2);

                Drawable[] layers0 = new Drawable[]{bgLayer, progressLayer};
                // Layer order matters: background track first, progress drawn over it.
                result = new ProgressLayerDrawable(layers0);
                break;
            case 1:
                result = LazyKt.lazy(new DrawableSupplier(styles, config, (byte) 0));
                break;
            case 2:
                result = ShapeDrawables.insetRoundRect(styles.shapes.styleJ, config.progress.small.floatValue(), config.dimensions.small.floatValue());
                break;
            case 3:
                result = LazyKt.lazy(new DrawableSupplier(styles, config, (byte) 1));
                break;
            case 4:
                result = ShapeDrawables.insetRoundRect(styles.shapes.styleH, config.progress.small.floatValue(), config.dimensions.small.floatValue());
                break;
            case 5:
                result = LazyKt.lazy(new DrawableSupplier(styles, config, (byte) 2));
                break;
            case 12:
                result = LazyKt.lazy(new DrawableSupplier(styles, config, (byte) 5));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }

        return result;
    }
}
