// The kinds of DrawableFactory that nothing live builds (0: only MaterialThemeUnreferenced; 1, 2 and the default: nothing), moved whole from DrawableFactory.java.
package unnamed;
import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Drawable;

/**
 * Builds one of several drawables or styles from a spec object and an integer index; the variant
 * byte picks which kind.
 */
public final class DrawableFactoryUnconstructedKinds implements Function2 {
    public final byte variant;
    public final MaterialTheme layout;

    public DrawableFactoryUnconstructedKinds(MaterialTheme theme, byte b) {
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
            case 0:
                FloatDefaults floatDefaults = (FloatDefaults) obj;
                int intValue = ((Integer) obj2).intValue();
                floatDefaults.getClass();
                MaterialTheme layoutVar = this.layout;
                // The base text colour at half alpha goes first; all four values come from the
                // same index, so the four arrays must be the same length.
                return new ButtonStyle(ColorUtils2.withAlpha(layoutVar.typography.baseStyle.getColor(), 0.5f), layoutVar, floatDefaults.sizes[intValue], floatDefaults.weights[intValue], floatDefaults.heights[intValue], floatDefaults.margins[intValue]);
            case 1:
                CornerInsetSpec insetSpec = (CornerInsetSpec) obj;
                int intValue2 = ((Integer) obj2).intValue();
                insetSpec.getClass();
                ShapeHelper roundedRectShape = new ShapeHelper(rectangle);
                Float[] fArr = insetSpec.radii;
                // The same radius is passed twice and the other two corners are zero, so only one
                // side of the shape is rounded.
                SvgHelpersKt.setCornerRadii(roundedRectShape, fArr[intValue2], fArr[intValue2], 0.0f, 0.0f);
                roundedRectShape.setColor(layoutVar1.inverseOnSurfaceColor);
                SvgHelpersKt.setGravity(roundedRectShape, 0, fArr[intValue2].intValue(), 51);
                Drawable drawable = roundedRectShape.buildDrawable();
                ShapeHelper roundedRectShape2 = new ShapeHelper(rectangle);
                SvgHelpersKt.setCornerRadii(roundedRectShape2, fArr[intValue2], fArr[intValue2], 0.0f, 0.0f);
                roundedRectShape2.setBrush(layoutVar1.tertiaryBrush);
                // The tertiary layer is inset by insets[index] and drawn over the first layer, so
                // the first layer shows through the inset gap.
                return new CompositeDrawable(new Drawable[]{drawable, CollectionUtils.inset(roundedRectShape2.buildDrawable(), 0, insetSpec.insets[intValue2], 0, 0, 13)});
            case 2:
                FloatHolder2 floatHolder = (FloatHolder2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                floatHolder.getClass();
                ShapeHelper roundedRectShape3 = new ShapeHelper(rectangle);
                roundedRectShape3.setColor(layoutVar1.scrimColor);
                Float[] defaults = floatHolder.defaults;
                // Here the zero radii come first and the rounded pair second, the reverse of the
                // order used in case 1.
                SvgHelpersKt.setCornerRadii(roundedRectShape3, 0.0f, 0.0f, defaults[intValue3], defaults[intValue3]);
                return roundedRectShape3.buildDrawable();
            case 3:
                IconRowSpec iconRowSpec = (IconRowSpec) obj;
                int intValue4 = ((Integer) obj2).intValue();
                iconRowSpec.getClass();
                long j = layoutVar1.tintColor;
                return new DrawableHolder(j, iconRowSpec.icons[intValue4], new NoArgLambda((byte) 3), new IndexedThemeLambda(layoutVar1, iconRowSpec, intValue4, (byte) 5));
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
