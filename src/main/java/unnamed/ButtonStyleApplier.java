/*
 * Builds button and marker styling from one ButtonTheme. invoke reads the theme's typography
 * colors, color scheme styles and shape radii, and the byte type picks which of 28 branches runs.
 * Most branches take a ColorStateBuilder and set content, background, stroke or state colors on
 * it. Branches 2 and 3 take a Function1 and return a drawable built around it, and 14 to 23 take a
 * DrawableStateSelector and register state drawables. Every branch except 2 and 3 returns
 * UnitValue.INSTANCE, so only callers of those two get a usable result.
 */
package unnamed;
import android.graphics.drawable.LayerDrawable;
import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * One Function1 that holds many style lambdas at once; the byte type chosen at construction decides
 * which branch B runs, so each instance applies exactly one style.
 */
public final class ButtonStyleApplier implements Function1 {

    /**
     * Values 0 to 26 pick a case; any other byte value, negatives included, falls to the default
     * branch.
     */
    public final byte type;
    /**
     * Read on every invoke call, so each branch sees the theme's fields as they are at call time.
     */
    public final ButtonTheme theme;

    /**
     * Stores both values without checks; a null theme makes every invoke throw
     * NullPointerException right after the argument's own null check.
     */
    public ButtonStyleApplier(ButtonTheme buttonTheme, byte type) {
        this.type = type;
        this.theme = buttonTheme;
    }

    /**
     * The argument type depends on the branch. A wrong type throws ClassCastException at the cast,
     * and null throws NullPointerException at the getClass call each branch makes straight after
     * casting.
     */
    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        // Shared return value for every branch that only mutates its argument.
        UnitValue unit = UnitValue.INSTANCE;
        ButtonTheme $this$assignButtonStyle = this.theme;
        switch (type) {
            // Cases 0, 10 and 12 set the same pair, highlight content over surface background;
            // editing one of them does not change the others.
            case 0: {
            ColorStateBuilder $this$assignDefaultButtonStyle = (ColorStateBuilder) obj;
            $this$assignDefaultButtonStyle.getClass();
            ThemeTypography typography = $this$assignButtonStyle.typography;
            $this$assignDefaultButtonStyle.setContentColor(typography.colors.highlight());
            $this$assignDefaultButtonStyle.setBackgroundColor(typography.colors.surface());
            return unit;
            }
            // Sets primary as content and, instead of a background, appends one pair straight to
            // stateColors that maps a one-id state array to the highlight color wrapped in
            // ColorUtils2.
            case 1: {
            ColorStateBuilder $this$assignSelectedButtonStyle = (ColorStateBuilder) obj;
            $this$assignSelectedButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignSelectedButtonStyle.setContentColor(typography.colors.primary());
            $this$assignSelectedButtonStyle.stateColors.add(new kotlin.Pair(new int[]{16842912}, new ColorUtils2(typography.colors.highlight())));
            return unit;
            }
            // Returns a two-layer LayerDrawable around the given Function1. The gradient border
            // sits at index 0 and the ShapeLayer at index 1, and LayerDrawable draws layers in
            // array order, so the styleG shape is painted over the border. The border width is 8
            // dp converted to pixels by ActionBridge.dpToPx, so its pixel size follows screen
            // density.
            case 2: {
            Function1 $this$assignGlowRectangleStyle = (Function1) obj;
            $this$assignGlowRectangleStyle.getClass();
            return new LayerDrawable(new Drawable[]{new GradientBorderDrawable($this$assignButtonStyle.typography.colors.gradient(), $this$assignGlowRectangleStyle, ActionBridge.dpToPx((float) 8)), new ShapeLayer($this$assignButtonStyle.colorScheme.styleG, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignGlowRectangleStyle)});
            }
            // Returns a single ShapeLayer in styleO with the medium outer radius, where case 2
            // uses the small one.
            case 3: {
            Function1 $this$assignRectangleChipStyle = (Function1) obj;
            $this$assignRectangleChipStyle.getClass();
            return new ShapeLayer($this$assignButtonStyle.colorScheme.styleO, $this$assignButtonStyle.shapes.outer.medium.floatValue(), $this$assignRectangleChipStyle);
            }
            // Both colors come from primary passed through ColorUtils2.withAlpha, with 0.35 for
            // the background and 0.7 for the content.
            case 4: {
            ColorStateBuilder $this$assignRedTonalButtonStyle = (ColorStateBuilder) obj;
            $this$assignRedTonalButtonStyle.getClass();
            ThemeTypography typography = $this$assignButtonStyle.typography;
            $this$assignRedTonalButtonStyle.setBackgroundColor(ColorUtils2.withAlpha(typography.colors.primary(), 0.35f));
            $this$assignRedTonalButtonStyle.setContentColor(ColorUtils2.withAlpha(typography.colors.primary(), 0.7f));
            return unit;
            }
            // Secondary through withAlpha at 0.5 for the background, and secondary unchanged for
            // the content.
            case 5: {
            ColorStateBuilder $this$assignHandlerTideButtonStyle = (ColorStateBuilder) obj;
            $this$assignHandlerTideButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignHandlerTideButtonStyle.setBackgroundColor(ColorUtils2.withAlpha(typography.colors.secondary(), 0.5f));
            $this$assignHandlerTideButtonStyle.setContentColor(typography.colors.secondary());
            return unit;
            }
            // Surface through withAlpha at 0.14 as background with primary content; the default
            // branch uses the same background and adds a primary stroke.
            case 6: {
            ColorStateBuilder $this$assignGhostButtonStyle = (ColorStateBuilder) obj;
            $this$assignGhostButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignGhostButtonStyle.setBackgroundColor(ColorUtils2.withAlpha(typography.colors.surface(), 0.14f));
            $this$assignGhostButtonStyle.setContentColor(typography.colors.primary());
            return unit;
            }
            // Cases 7 and 8 apply the same primary content over a surface background.
            case 7: {
            ColorStateBuilder $this$assignRangeFractionButtonStyle = (ColorStateBuilder) obj;
            $this$assignRangeFractionButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignRangeFractionButtonStyle.setContentColor(typography.colors.primary());
            $this$assignRangeFractionButtonStyle.setBackgroundColor(typography.colors.surface());
            return unit;
            }
            case 8: {
            ColorStateBuilder $this$assignPrimaryButtonStyle = (ColorStateBuilder) obj;
            $this$assignPrimaryButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignPrimaryButtonStyle.setContentColor(typography.colors.primary());
            $this$assignPrimaryButtonStyle.setBackgroundColor(typography.colors.surface());
            return unit;
            }
            // Cases 9 and 13 are identical: tertiary content over tertiary passed through
            // withAlpha at 0.3.
            case 9: {
            ColorStateBuilder $this$assignFrontDrawLeftButtonStyle = (ColorStateBuilder) obj;
            $this$assignFrontDrawLeftButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignFrontDrawLeftButtonStyle.setContentColor(typography.colors.tertiary());
            $this$assignFrontDrawLeftButtonStyle.setBackgroundColor(ColorUtils2.withAlpha(typography.colors.tertiary(), 0.3f));
            return unit;
            }
            case 10: {
            ColorStateBuilder $this$assignCheckBoxButtonStyle = (ColorStateBuilder) obj;
            $this$assignCheckBoxButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignCheckBoxButtonStyle.setContentColor(typography.colors.highlight());
            $this$assignCheckBoxButtonStyle.setBackgroundColor(typography.colors.surface());
            return unit;
            }
            // Same content and background as cases 7 and 8, plus a highlight stroke.
            case 11: {
            ColorStateBuilder $this$assignSelectableButtonStyle = (ColorStateBuilder) obj;
            $this$assignSelectableButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignSelectableButtonStyle.setContentColor(typography.colors.primary());
            $this$assignSelectableButtonStyle.setBackgroundColor(typography.colors.surface());
            $this$assignSelectableButtonStyle.setStrokeColor(typography.colors.highlight());
            return unit;
            }
            case 12: {
            ColorStateBuilder $this$assignRaiseButtonStyle = (ColorStateBuilder) obj;
            $this$assignRaiseButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignRaiseButtonStyle.setContentColor(typography.colors.highlight());
            $this$assignRaiseButtonStyle.setBackgroundColor(typography.colors.surface());
            return unit;
            }
            case 13: {
            ColorStateBuilder $this$assignFrontDrawRightButtonStyle = (ColorStateBuilder) obj;
            $this$assignFrontDrawRightButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignFrontDrawRightButtonStyle.setContentColor(typography.colors.tertiary());
            $this$assignFrontDrawRightButtonStyle.setBackgroundColor(ColorUtils2.withAlpha(typography.colors.tertiary(), 0.3f));
            return unit;
            }
            // In every marker branch, state entries go in through addStateDrawable first and the
            // fallback through addDefaultDrawable last. Across these branches a state id keeps its
            // style letters: the negative id uses a styleO outline, 16842919 a styleC fill with a
            // styleB outline, 16842913 and 16842912 a styleD fill with a styleE outline, and the
            // default a styleA fill with a styleB outline. Cases 16, 19, 20 and 22 swap in other
            // styles or builders for some entries, and 21 drops the outlines.
            case 14: {
            DrawableStateSelector $this$assignCallMarkerStyle = (DrawableStateSelector) obj;
            $this$assignCallMarkerStyle.getClass();
            ButtonStyleSet styles = $this$assignButtonStyle.colorScheme;
            // The negative-id entry is an outline alone, with no fill layer under it; in each
            // layered entry the fill and its outline receive the same inner radius.
            $this$assignCallMarkerStyle.addStateDrawable(-16842910, ShapeDrawables.insetRoundRect(styles.styleO, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue()));
            // Every layered marker puts the fill (ShapeDrawables.roundedFill) first and the outline (ShapeDrawables.insetRoundRect) second, so
            // the outline is drawn on top of the fill.
            $this$assignCallMarkerStyle.addStateDrawable(16842919, new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles.styleC, $this$assignButtonStyle.shapes.inner.small.floatValue()), ShapeDrawables.insetRoundRect(styles.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue())}));
            $this$assignCallMarkerStyle.addDefaultDrawable(new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles.styleA, $this$assignButtonStyle.shapes.inner.small.floatValue()), ShapeDrawables.insetRoundRect(styles.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue())}));
            return unit;
            }
            // Same layering as case 14, but with the medium inner radius, an extra 16842913 entry
            // in styleD and styleE, and no negative-id entry.
            case 15: {
            DrawableStateSelector $this$assignRaiseMarkerStyle = (DrawableStateSelector) obj;
            $this$assignRaiseMarkerStyle.getClass();
            ButtonStyleSet styles2 = $this$assignButtonStyle.colorScheme;
            // The outline still takes the small outer radius, while both layers take the medium
            // inner one.
            $this$assignRaiseMarkerStyle.addStateDrawable(16842913, new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles2.styleD, $this$assignButtonStyle.shapes.inner.medium.floatValue()), ShapeDrawables.insetRoundRect(styles2.styleE, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.medium.floatValue())}));
            $this$assignRaiseMarkerStyle.addStateDrawable(16842919, new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles2.styleC, $this$assignButtonStyle.shapes.inner.medium.floatValue()), ShapeDrawables.insetRoundRect(styles2.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.medium.floatValue())}));
            $this$assignRaiseMarkerStyle.addDefaultDrawable(new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles2.styleA, $this$assignButtonStyle.shapes.inner.medium.floatValue()), ShapeDrawables.insetRoundRect(styles2.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.medium.floatValue())}));
            return unit;
            }
            // Only two entries, the styleO outline for the negative id and a default whose fill is
            // styleR; unlike case 14 there is no 16842919 entry.
            case 16: {
            DrawableStateSelector $this$assignFoldMarkerStyle = (DrawableStateSelector) obj;
            $this$assignFoldMarkerStyle.getClass();
            ButtonStyleSet styles3 = $this$assignButtonStyle.colorScheme;
            $this$assignFoldMarkerStyle.addStateDrawable(-16842910, ShapeDrawables.insetRoundRect(styles3.styleO, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue()));
            $this$assignFoldMarkerStyle.addDefaultDrawable(new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles3.styleR, $this$assignButtonStyle.shapes.inner.small.floatValue()), ShapeDrawables.insetRoundRect(styles3.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue())}));
            return unit;
            }
            // insetOval receives just the small outer radius, and the ShaderShapeDrawable fills
            // get no radius at all, as OvalShape has no corners.
            case 17: {
            DrawableStateSelector $this$assignCheckMarkerStyle = (DrawableStateSelector) obj;
            $this$assignCheckMarkerStyle.getClass();
            ButtonStyleSet styles4 = $this$assignButtonStyle.colorScheme;
            $this$assignCheckMarkerStyle.addStateDrawable(-16842910, ShapeDrawables.insetOval(styles4.styleO, $this$assignButtonStyle.shapes.outer.small.floatValue()));
            // The check and select markers use an oval fill from ShaderShapeDrawable in place of a
            // rounded rectangle, with an insetOval outline drawn over it.
            $this$assignCheckMarkerStyle.addStateDrawable(16842913, new LayerDrawable(new Drawable[]{new ShaderShapeDrawable(styles4.styleD, new OvalShape()), ShapeDrawables.insetOval(styles4.styleE, $this$assignButtonStyle.shapes.outer.small.floatValue())}));
            $this$assignCheckMarkerStyle.addDefaultDrawable(new LayerDrawable(new Drawable[]{new ShaderShapeDrawable(styles4.styleA, new OvalShape()), ShapeDrawables.insetOval(styles4.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue())}));
            return unit;
            }
            // Same as case 17, except that its state entry uses 16842919 with a styleC fill and
            // styleB outline in place of 16842913 with styleD and styleE.
            case 18: {
            DrawableStateSelector $this$assignSelectMarkerStyle = (DrawableStateSelector) obj;
            $this$assignSelectMarkerStyle.getClass();
            ButtonStyleSet styles5 = $this$assignButtonStyle.colorScheme;
            $this$assignSelectMarkerStyle.addStateDrawable(-16842910, ShapeDrawables.insetOval(styles5.styleO, $this$assignButtonStyle.shapes.outer.small.floatValue()));
            $this$assignSelectMarkerStyle.addStateDrawable(16842919, new LayerDrawable(new Drawable[]{new ShaderShapeDrawable(styles5.styleC, new OvalShape()), ShapeDrawables.insetOval(styles5.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue())}));
            $this$assignSelectMarkerStyle.addDefaultDrawable(new LayerDrawable(new Drawable[]{new ShaderShapeDrawable(styles5.styleA, new OvalShape()), ShapeDrawables.insetOval(styles5.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue())}));
            return unit;
            }
            // Keeps case 14's entries and radii but draws from styleL, styleM and styleN; styleO
            // stays for the negative-id outline.
            case 19: {
            DrawableStateSelector $this$assignCallStyleBottomMarkerStyle = (DrawableStateSelector) obj;
            $this$assignCallStyleBottomMarkerStyle.getClass();
            ButtonStyleSet styles6 = $this$assignButtonStyle.colorScheme;
            $this$assignCallStyleBottomMarkerStyle.addStateDrawable(-16842910, ShapeDrawables.insetRoundRect(styles6.styleO, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue()));
            $this$assignCallStyleBottomMarkerStyle.addStateDrawable(16842919, new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles6.styleN, $this$assignButtonStyle.shapes.inner.small.floatValue()), ShapeDrawables.insetRoundRect(styles6.styleM, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue())}));
            $this$assignCallStyleBottomMarkerStyle.addDefaultDrawable(new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles6.styleL, $this$assignButtonStyle.shapes.inner.small.floatValue()), ShapeDrawables.insetRoundRect(styles6.styleM, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue())}));
            return unit;
            }
            // Like case 16 it has no 16842919 entry, and its default uses a styleH fill with a
            // styleI outline.
            case 20: {
            DrawableStateSelector $this$assignFoldSuitMarkerStyle = (DrawableStateSelector) obj;
            $this$assignFoldSuitMarkerStyle.getClass();
            ButtonStyleSet styles7 = $this$assignButtonStyle.colorScheme;
            $this$assignFoldSuitMarkerStyle.addStateDrawable(-16842910, ShapeDrawables.insetRoundRect(styles7.styleO, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue()));
            $this$assignFoldSuitMarkerStyle.addDefaultDrawable(new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles7.styleH, $this$assignButtonStyle.shapes.inner.small.floatValue()), ShapeDrawables.insetRoundRect(styles7.styleI, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.small.floatValue())}));
            return unit;
            }
            // Plain roundedFill entries with no outline layers, using the large inner radius;
            // inner.large is cast to Number before floatValue, unlike the small and medium radii.
            case 21: {
            DrawableStateSelector $this$assignPresetMarkerStyle = (DrawableStateSelector) obj;
            $this$assignPresetMarkerStyle.getClass();
            ButtonStyleSet styles8 = $this$assignButtonStyle.colorScheme;
            $this$assignPresetMarkerStyle.addStateDrawable(16842919, ShapeDrawables.roundedFill(styles8.styleC, ((Number) $this$assignButtonStyle.shapes.inner.large).floatValue()));
            $this$assignPresetMarkerStyle.addDefaultDrawable(ShapeDrawables.roundedFill(styles8.styleA, ((Number) $this$assignButtonStyle.shapes.inner.large).floatValue()));
            return unit;
            }
            // The 16842912 entry is layered as in the other markers. The default is built through
            // ShapeHelper as a rectangle filled with the typography baseColor through withAlpha at
            // 0.1 and given the medium inner radius, with setCornerRadius and enableRadius both
            // called before buildDrawable.
            case 22: {
            DrawableStateSelector $this$assignActionRadioButtonTwoStyle = (DrawableStateSelector) obj;
            $this$assignActionRadioButtonTwoStyle.getClass();
            ButtonStyleSet styles9 = $this$assignButtonStyle.colorScheme;
            $this$assignActionRadioButtonTwoStyle.addStateDrawable(16842912, new LayerDrawable(new Drawable[]{ShapeDrawables.roundedFill(styles9.styleD, $this$assignButtonStyle.shapes.inner.medium.floatValue()), ShapeDrawables.insetRoundRect(styles9.styleE, $this$assignButtonStyle.shapes.outer.small.floatValue(), $this$assignButtonStyle.shapes.inner.medium.floatValue())}));
            ShapeHelper shapeHelper = new ShapeHelper(CornerKind.RECTANGLE);
            shapeHelper.setColor(ColorUtils2.withAlpha($this$assignButtonStyle.typography.baseColor, 0.1f));
            shapeHelper.setCornerRadius($this$assignButtonStyle.shapes.inner.medium.floatValue());
            shapeHelper.enableRadius();
            $this$assignActionRadioButtonTwoStyle.addDefaultDrawable(shapeHelper.buildDrawable());
            return unit;
            }
            // Combines cases 17 and 18: the negative-id outline, the 16842913 entry and the
            // 16842919 entry, followed by the same styleA and styleB default.
            case 23: {
            DrawableStateSelector $this$assignActionRadioButtonOneStyle = (DrawableStateSelector) obj;
            $this$assignActionRadioButtonOneStyle.getClass();
            ButtonStyleSet styles10 = $this$assignButtonStyle.colorScheme;
            $this$assignActionRadioButtonOneStyle.addStateDrawable(-16842910, ShapeDrawables.insetOval(styles10.styleO, $this$assignButtonStyle.shapes.outer.small.floatValue()));
            $this$assignActionRadioButtonOneStyle.addStateDrawable(16842913, new LayerDrawable(new Drawable[]{new ShaderShapeDrawable(styles10.styleD, new OvalShape()), ShapeDrawables.insetOval(styles10.styleE, $this$assignButtonStyle.shapes.outer.small.floatValue())}));
            $this$assignActionRadioButtonOneStyle.addStateDrawable(16842919, new LayerDrawable(new Drawable[]{new ShaderShapeDrawable(styles10.styleC, new OvalShape()), ShapeDrawables.insetOval(styles10.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue())}));
            $this$assignActionRadioButtonOneStyle.addDefaultDrawable(new LayerDrawable(new Drawable[]{new ShaderShapeDrawable(styles10.styleA, new OvalShape()), ShapeDrawables.insetOval(styles10.styleB, $this$assignButtonStyle.shapes.outer.small.floatValue())}));
            return unit;
            }
            // Sets content and stroke only; this branch leaves the builder's background as it was.
            case 24: {
            ColorStateBuilder $this$assignSelectedRedTonalButtonStyle = (ColorStateBuilder) obj;
            $this$assignSelectedRedTonalButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignSelectedRedTonalButtonStyle.setContentColor(typography.colors.primary());
            $this$assignSelectedRedTonalButtonStyle.setStrokeColor(typography.colors.highlight());
            return unit;
            }
            // Appends a state entry whose array holds two ids, -16842910 and 16842913, mapped to
            // surface, then sets ColorUtils2.Transparent as background and highlight as stroke.
            case 25: {
            ColorStateBuilder $this$assignRangeFractionButtonStyleOne = (ColorStateBuilder) obj;
            $this$assignRangeFractionButtonStyleOne.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignRangeFractionButtonStyleOne.setContentColor(typography.colors.primary());
            $this$assignRangeFractionButtonStyleOne.stateColors.add(new kotlin.Pair(new int[]{-16842910, 16842913}, new ColorUtils2(typography.colors.surface())));
            $this$assignRangeFractionButtonStyleOne.setBackgroundColor(ColorUtils2.Transparent);
            $this$assignRangeFractionButtonStyleOne.setStrokeColor(typography.colors.highlight());
            return unit;
            }
            // Accent supplies the stroke and, through withAlpha at 0.7, the content color, over a
            // surface background.
            case 26: {
            ColorStateBuilder $this$assignWinButtonStyle = (ColorStateBuilder) obj;
            $this$assignWinButtonStyle.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignWinButtonStyle.setContentColor(ColorUtils2.withAlpha(typography.colors.accent(), 0.7f));
            $this$assignWinButtonStyle.setBackgroundColor(typography.colors.surface());
            $this$assignWinButtonStyle.setStrokeColor(typography.colors.accent());
            return unit;
            }
            // Reached for any type outside 0 to 26; primary for content and stroke over surface
            // passed through withAlpha at 0.14.
            default: {
            ColorStateBuilder $this$assignRangeFractionButtonStyleThree = (ColorStateBuilder) obj;
            $this$assignRangeFractionButtonStyleThree.getClass();
            ThemeTypography typography;
            typography = $this$assignButtonStyle.typography;
            $this$assignRangeFractionButtonStyleThree.setContentColor(typography.colors.primary());
            $this$assignRangeFractionButtonStyleThree.setBackgroundColor(ColorUtils2.withAlpha(typography.colors.surface(), 0.14f));
            $this$assignRangeFractionButtonStyleThree.setStrokeColor(typography.colors.primary());
            return unit;
            }
        }
    }
}
