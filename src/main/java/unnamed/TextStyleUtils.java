/*
 * Holds default text-style values and merges optional span attributes into a ValueState.
 * mergeSpanStyle compares every supplied argument with the style and returns the same instance
 * when nothing would change. Otherwise it builds a new ValueState in which each null or unset
 * argument falls back to the style's value. A brush or a colour becomes the new foreground, which
 * is added onto the style's existing one.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.font.FontWeight;
// The brush merged in is Compose's (the foreground's getVector): a SolidColor or a ShaderBrush.
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleUtils {
    public static final long defaultFontSize = TextUnitKt.getSp(14);
    public static final long zeroFontSize = TextUnitKt.getSp(0);
    public static final long defaultColor = ColorUtils2.BACKGROUND;
    public static final AnimatableValue defaultBrush;

    static {
        long j = ColorUtils2.FOREGROUND;
        // 16 is treated as the no-colour value here and in mergeSpanStyle: such a colour yields
        // EmptyElement2 instead of a ColorStyle.
        if (j != 16) {
            defaultBrush = new ColorStyle(j);
        } else {
            defaultBrush = EmptyElement2.INSTANCE;
        }
    }

    public static final ValueState mergeSpanStyle(ValueState style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, Config2 config, long background, TextDecoration textDecoration, ShadowStyle shadow, CashTableItem drawStyle) {
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // The mask keeps bits 32 to 39 of the packed size, its unit type. Zero there is taken as
        // unset, so the style's size is kept; letterSpacing is tested the same way.
        long fontSizeUnit = fontSize & 0xff00000000L;
        // The condition is true only when applying the arguments would change nothing, meaning
        // each one is unset or already equal to the style's field. A colour counts only when there
        // is no brush. The brush must equal the style's current brush even when null, and alpha is
        // compared only alongside a brush.
        if (!((fontSizeUnit == 0 || TextUnits.equal(fontSize, style.fontSize))
                && !(brush == null && color != 16 && !PackedLongs.equal(color, style.colorSpec.getDurationNanos()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0 || TextUnits.equal(letterSpacing, style.letterSpacing))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && Intrinsics.areEqual(brush, style.colorSpec.getVector())
                && (brush == null || alpha == style.colorSpec.getValue())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
                && (config == null || config.equals(style.localeList))
                && (background == 16 || PackedLongs.equal(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (drawStyle == null || drawStyle.equals(style.drawStyle)))) {
            AnimatableValue foreground = EmptyElement2.INSTANCE;
            if (brush != null) {
                if (brush instanceof SolidColor) {
                    long solid = SolidColors.color((SolidColor) brush);
                    // Alpha scales the colour's own alpha unless it is NaN or at least 1: a solid
                    // colour with alpha 0.8 and an alpha argument of 0.5 becomes alpha 0.4.
                    long alphaColor = Float.isNaN(alpha) || alpha >= 1.0f ? solid : ColorUtils2.withAlpha(solid, ColorUtils2.getAlpha(solid) * alpha);
                    if (alphaColor != 16) {
                        foreground = new ColorStyle(alphaColor);
                    }
                } else if (brush instanceof ShaderBrush) {
                    foreground = new BrushStyleValue((ShaderBrush) brush, alpha);
                } else {
                    Unreachable.throwNoBranchMatched();
                    return null;
                }
            } else if (color != 16) {
                foreground = new ColorStyle(color);
            }
            // With no brush and no colour, the foreground stays EmptyElement2 before it is added
            // onto the style's existing one.
            AnimatableValue mergedForeground = style.colorSpec.plus(foreground);
            if (fontFamily == null) {
                fontFamily = style.fontFamily;
            }
            long mergedFontSize = fontSizeUnit == 0 ? style.fontSize : fontSize;
            if (fontWeight == null) {
                fontWeight = style.fontWeight;
            }
            if (fontStyle == null) {
                fontStyle = style.fontStyle;
            }
            if (fontSynthesis == null) {
                fontSynthesis = style.fontSynthesis;
            }
            if (fontFeatureSettings == null) {
                fontFeatureSettings = style.fontFeatureSettings;
            }
            if ((letterSpacing & 0xff00000000L) == 0) {
                letterSpacing = style.letterSpacing;
            }
            if (baselineShift == null) {
                baselineShift = style.baselineShift;
            }
            if (textGeometricTransform == null) {
                textGeometricTransform = style.textGeometricTransform;
            }
            if (config == null) {
                config = style.localeList;
            }
            long mergedBackground = background == 16 ? style.background : background;
            if (textDecoration == null) {
                textDecoration = style.textDecoration;
            }
            if (shadow == null) {
                shadow = style.shadow;
            }
            if (drawStyle == null) {
                drawStyle = style.drawStyle;
            }
            // Colour and font size come from mergedForeground and mergedFontSize. The rest use the
            // argument variables, which were already replaced by the style's values where they
            // were null.
            return new ValueState(mergedForeground, mergedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, config, mergedBackground, textDecoration, shadow, drawStyle);
        }
        // The unchanged case returns the very same instance, with no new ValueState allocated.
        return style;
    }
}
