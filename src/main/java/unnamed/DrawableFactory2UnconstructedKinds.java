// The kinds of DrawableFactory2 that nothing live in the build constructs (0-12; 6-11 are built only by ToggleThemeParams and SpecHolder, which only MaterialThemeUnreferenced constructs), moved whole from DrawableFactory2.java.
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
            case 6:
                ShapeHelper baseShape = new ShapeHelper(cornerKind);
                baseShape.setColor(styles.primaryColor);
                Drawable baseLayer = baseShape.buildDrawable();
                long tertiaryColor = styles.tertiaryColor;
                long secondaryColor = styles.secondaryColor;
                // Gradient length is twice the large progress size, e.g. 8 gives 16.
                float progressLength = ((Number) config.progress.large).floatValue() * 2;
                Drawable gradientLayer = new ColorGradient(progressLength, tertiaryColor, secondaryColor);
                Drawable[] layers1 = new Drawable[]{baseLayer, gradientLayer};
                result = new LayerDrawable(layers1);
                break;
            case 7:
                int surfaceHorizontal = (int) ActionBridge.dpToPx((float) 60);
                int strokeHorizontal = (int) ActionBridge.dpToPx((float) 1);
                // Inner corners are the outer radius minus the stroke so the surface sits flush
                // inside the border; e.g. 16 and 1 give 15.
                float cornersHorizontal = ((Number) config.dimensions.xLarge).floatValue() - strokeHorizontal;
                Drawable strokeDrawableH = ShapeDrawables.roundRect(styles.shapes.styleA, ((Number) config.dimensions.xLarge).floatValue());
                ShapeHelper surfaceDrawableH = new ShapeHelper(cornerKind);
                PointerHashUtils.setCornerRadii(surfaceDrawableH, cornersHorizontal, cornersHorizontal, 0f, 0f, 12);
                surfaceDrawableH.setColor(styles.primaryColor);
                PointerHashUtils.setGravity(surfaceDrawableH, 0, surfaceHorizontal - strokeHorizontal, 0, 5);
                Drawable surfaceH = surfaceDrawableH.buildDrawable();

                long overlayTertiary = styles.tertiaryColor;
                long overlaySecondary = styles.secondaryColor;
                float overlayHeight = ((Number) config.progress.large).floatValue() * 2;
                Drawable topOverlay = new ColorGradient(overlayHeight, 48, overlayTertiary, overlaySecondary);

                Drawable domeDrawableH = ShapeDrawables.insetRoundRect(styles.shapes.shapeSpec, ((Number) config.progress.large).floatValue(), cornersHorizontal);
                Drawable[] layersH = new Drawable[]{strokeDrawableH, surfaceH, topOverlay, domeDrawableH};
                // Layers: stroke outline, surface, gradient, dome; index order below is relied on
                // by setLayerInset.
                LayerDrawable resultH = new LayerDrawable(layersH);
                resultH.setLayerInset(1, strokeHorizontal, strokeHorizontal, strokeHorizontal, 0);
                // Top inset puts the gradient's bottom edge at the surface height, e.g. 60dp
                // surface minus intrinsic height.
                resultH.setLayerInset(2, strokeHorizontal, surfaceHorizontal - resultH.getDrawable(2).getIntrinsicHeight(), strokeHorizontal, 0);
                resultH.setLayerInset(3, strokeHorizontal, strokeHorizontal, strokeHorizontal, strokeHorizontal);
                result = resultH;
                break;
            case 8:
                int surfaceVertical = (int) ActionBridge.dpToPx((float) 68);
                int strokeVertical = (int) ActionBridge.dpToPx((float) 1);
                float cornersVertical = ((Number) config.dimensions.xLarge).floatValue() - strokeVertical;
                Drawable strokeDrawableV = ShapeDrawables.roundRect(styles.shapes.styleA, ((Number) config.dimensions.xLarge).floatValue());
                ShapeHelper surfaceDrawableV = new ShapeHelper(cornerKind);
                // Same scheme as kind 7 but along the horizontal axis: corners on the leading
                // side, gradient placed by intrinsic width.
                PointerHashUtils.setCornerRadii(surfaceDrawableV, cornersVertical, 0f, 0f, cornersVertical, 6);
                surfaceDrawableV.setColor(styles.primaryColor);
                PointerHashUtils.setGravity(surfaceDrawableV, surfaceVertical - strokeVertical, 0, 0, 6);
                Drawable surfaceV = surfaceDrawableV.buildDrawable();

                long overlayTertiaryV = styles.tertiaryColor;
                long overlaySecondaryV = styles.secondaryColor;
                float overlayWidth = ((Number) config.progress.large).floatValue() * 2;
                Drawable topOverlayV = new ColorGradient(overlayWidth, 3, overlayTertiaryV, overlaySecondaryV);
                Drawable domeDrawableV = ShapeDrawables.insetRoundRect(styles.shapes.shapeSpec, ((Number) config.progress.large).floatValue(), cornersVertical);

                Drawable[] layersV = new Drawable[]{strokeDrawableV, surfaceV, topOverlayV, domeDrawableV};
                LayerDrawable resultV = new LayerDrawable(layersV);
                resultV.setLayerInset(1, strokeVertical, strokeVertical, 0, strokeVertical);
                // Left inset aligns the gradient's right edge with the surface width.
                resultV.setLayerInset(2, surfaceVertical - resultV.getDrawable(2).getIntrinsicWidth(), strokeVertical, 0, strokeVertical);
                resultV.setLayerInset(3, strokeVertical, strokeVertical, strokeVertical, strokeVertical);
                result = resultV;
                break;
            case 9:
                // Outline round rect with an inner round rect inset by the small progress size.
                Drawable[] layers9 = new Drawable[]{ShapeDrawables.roundRect(styles.shapes.styleA, ((Number) config.dimensions.xLarge).floatValue()), ShapeDrawables.insetRoundRect(styles.shapes.styleB, config.progress.small.floatValue(), ((Number) config.dimensions.xLarge).floatValue())};
                result = new LayerDrawable(layers9);
                break;
            // Kinds 10 and 11 (SpecHolder's container and label drawables; only SpecHolder builds them) moved whole to DrawableFactory2SpecHolderKinds.java.
            default:
                throw new IllegalStateException("kind " + kind);
        }

        return result;
    }
}
