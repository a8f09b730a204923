/*
 * Builds one background drawable from a ButtonTheme; the type byte fixed at construction chooses
 * which, and each getValue2 call builds a new one. Types 0, 1, 4 and 11 to 15 give a
 * ButtonStyleApplier with a per-type byte to CollectionUtils.createDrawable. The other types build
 * layered fills and strokes from the theme's colour scheme, its shapes (stroke widths and radii)
 * and its typography palette. Any type above 15, or a negative type, falls to the default oval.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class ShapeDrawableFactory implements ValueProvider {
    public final byte type;
    public final ButtonTheme style;

    public ShapeDrawableFactory(ButtonTheme style, byte type) {
        this.type = type;
        this.style = style;
    }

    @Override
    public final Object getValue2() {
        byte type = this.type;
        // Rectangle corners are shared by the two ShapeHelper cases, 5 and 8; the default case
        // uses OVAL instead.
        CornerKind cornerKind = CornerKind.RECTANGLE;
        ButtonTheme style = this.style;
        switch (type) {
            case 0:
                return CollectionUtils.createDrawable(new ButtonStyleApplier(style, (byte) 19));
            case 1:
                return CollectionUtils.createDrawable(new ButtonStyleApplier(style, (byte) 22));
            case 2: {
                StateListDrawable drawable = CollectionUtils.createDrawable(new ButtonStyleApplier(style, (byte) 21));
                AbstractShader shader = style.colorScheme.styleB;
                ProgressHolder shapes = style.shapes;
                // The state-list background is the bottom layer, with a stroke at the regular
                // width and the large corner radius drawn over it.
                Drawable[] drawables = {drawable, ShapeDrawables.roundedStroke(shader, shapes.strokes.regular.floatValue(), ((Number) shapes.radii.large).floatValue())};
                return new LayerDrawable(drawables);
            }
            case 3: {
                long color = style.typography.palette.fillColor();
                // A ShapeDrawable with no shape paints its whole bounds, so this is a plain
                // rectangle in the palette's fill colour.
                ShapeDrawable drawable = new ShapeDrawable();
                Paint paint = drawable.getPaint();
                paint.getClass();
                // Theme colours are longs; Color.toArgb turns each into the int ARGB form that
                // Paint takes.
                paint.setColor(android.graphics.Color.toArgb(color));
                return drawable;
            }
            case 4:
                return CollectionUtils.createDrawable(new ButtonStyleApplier(style, (byte) 18));
            case 5: {
                ShapeHelper helper = new ShapeHelper(cornerKind);
                float radius = ActionBridge.dpToPx(11.3F);
                // Only the last two corner radii are rounded, both 11.3 dp converted to pixels;
                // the first two stay square.
                SvgHelpersKt.setCornerRadii(helper, 0.0F, 0.0F, ActionBridge.dpToPx(11.3F), radius);
                helper.setColor(style.typography.palette.accent());
                return helper.buildDrawable();
            }
            case 6: {
                ThemeTypography typography = style.typography;
                long startColor = typography.palette.gradientStart();
                long endColor = typography.palette.gradientEnd();
                // The size passed is twice the wide stroke width: a wide stroke of 4 gives 8.
                float size = ((Number) style.shapes.strokes.wide).floatValue() * 2.0F;
                return new RoundGradientDrawable(size, startColor, endColor);
            }
            case 7: {
                // The cast truncates the pixel value, so an inset of 2.6 px becomes 2.
                int inset = (int) ActionBridge.dpToPx(1.0F);
                ButtonStyleSet colors = style.colorScheme;
                AbstractShader fillShader = colors.styleA;
                ProgressHolder shapes = style.shapes;
                DimensionSet radii = shapes.radii;
                Drawable[] drawables = {ShapeDrawables.roundedFill(fillShader, ((Number) radii.xLarge).floatValue()),
                        ShapeDrawables.roundedStroke(colors.shapeSpec, shapes.strokes.regular.floatValue(), ((Number) radii.xLarge).floatValue() - inset)};
                LayerDrawable drawable = new LayerDrawable(drawables);
                // Layer 1, the stroke, is inset on all four sides, while layer 0, the fill, covers
                // the full bounds.
                drawable.setLayerInset(1, inset, inset, inset, inset);
                return drawable;
            }
            case 8: {
                ProgressHolder shapes = style.shapes;
                // The stroke width, truncated to an int, is also the pattern layer's inset, so the
                // pattern sits inside the outline.
                int inset = (int) shapes.strokes.regular.floatValue();
                ButtonStyleSet colors = style.colorScheme;
                AbstractShader fillShader = colors.styleA;
                DimensionSet radii = shapes.radii;
                ShaderShapeDrawable fill = ShapeDrawables.roundedFill(fillShader, radii.medium.floatValue());
                ShaderShapeDrawable stroke = ShapeDrawables.roundedStroke(colors.styleU, shapes.strokes.regular.floatValue(), radii.medium.floatValue());
                ShapeHelper pattern = new ShapeHelper(cornerKind);
                float radius;
                // The pattern's first two corner radii are the medium radius minus the inset and
                // the other two are zero: medium 12 with inset 2 gives 10, 10, 0, 0.
                SvgHelpersKt.setCornerRadii(pattern, radius = shapes.radii.medium.floatValue() - inset, radius, 0.0f, 0.0f);
                float dotSize = ActionBridge.dpToPx(3.6F);
                float dotGap = ActionBridge.dpToPx(0.6F);
                long minSize = style.primaryColor;
                long maxSize = style.secondaryColor;
                // The shader factory gets 3.6 dp and 0.6 dp in pixels, together with the style's
                // primaryColor and secondaryColor.
                DotPatternShaderFactory shaderFactory = new DotPatternShaderFactory(dotSize, dotGap, minSize, maxSize);
                pattern.shapeDrawable.setShaderFactory(shaderFactory);
                SvgHelpersKt.setGravity(pattern, 0, (int) ActionBridge.dpToPx(33.3F), 51);
                Drawable[] drawables = {fill, stroke, pattern.buildDrawable()};
                LayerDrawable drawable = new LayerDrawable(drawables);
                // The pattern layer is inset by the stroke width at left, top and right but not at
                // the bottom, so it reaches the lower edge.
                drawable.setLayerInset(2, inset, inset, inset, 0);
                return drawable;
            }
            case 9: {
                ButtonStyleSet colors = style.colorScheme;
                AbstractShader fillShader = colors.styleA;
                ProgressHolder shapes = style.shapes;
                DimensionSet radii = shapes.radii;
                // Same fill and stroke as type 8, without the pattern layer.
                Drawable[] drawables = {ShapeDrawables.roundedFill(fillShader, radii.medium.floatValue()),
                        ShapeDrawables.roundedStroke(colors.styleU, shapes.strokes.regular.floatValue(), radii.medium.floatValue())};
                return new LayerDrawable(drawables);
            }
            case 10: {
                ButtonStyleSet colors = style.colorScheme;
                AbstractShader shader = colors.styleH;
                OvalShape shape = new OvalShape();
                // An oval filled by styleH's shader, with an oval stroke in styleI at the regular
                // width drawn over it.
                Drawable[] drawables = {new ShaderShapeDrawable(shader, shape), ShapeDrawables.ovalStroke(colors.styleI, style.shapes.strokes.regular.floatValue())};
                return new LayerDrawable(drawables);
            }
            case 11:
                return CollectionUtils.createDrawable(new ButtonStyleApplier(style, (byte) 16));
            case 12:
                return CollectionUtils.createDrawable(new ButtonStyleApplier(style, (byte) 20));
            case 13:
                return CollectionUtils.createDrawable(new ButtonStyleApplier(style, (byte) 23));
            case 14:
                return CollectionUtils.createDrawable(new ButtonStyleApplier(style, (byte) 15));
            case 15:
                return CollectionUtils.createDrawable(new ButtonStyleApplier(style, (byte) 17));
            default: {
                // Also reached for every undefined type: an oval in the palette's ovalColor under
                // an oval stroke in styleS.
                CornerKind oval = CornerKind.OVAL;
                ShapeHelper helper = new ShapeHelper(oval);
                helper.setColor(style.typography.palette.ovalColor());
                Drawable[] drawables = {helper.buildDrawable(), ShapeDrawables.ovalStroke(style.colorScheme.styleS, style.shapes.strokes.regular.floatValue())};
                return new LayerDrawable(drawables);
            }
        }
    }
}
