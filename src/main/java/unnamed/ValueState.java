/*
 * Span-level text style used as an AnnotatedString annotation, holding fifteen immutable fields
 * for color, fonts, spacing, baseline shift, transform, locale list, background, decoration,
 * shadow and draw style. Equality is split in two: matchesStyle covers eleven fields and
 * matchesDecorations the other four, and equals needs both, so every field takes part. merge
 * unpacks the other style's fields into TextStyleUtils.mergeSpanStyle. Three convenience
 * constructors feed the primary one: the long-color form wraps the color in a ColorStyle unless it
 * is 16L, and the mask form swaps selected arguments for their defaults first.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitType;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
// The font style, synthesis and decoration are Compose's (the Kotlin files import FontStyle as FontStyleValue); the brush is the foreground's Compose Brush.
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Brush;

public final class ValueState implements androidx.compose.ui.text.AnnotatedString.Annotation {
    /**
     * Supplies three values through getDurationNanos, getVector and getValue, which hashCode,
     * merge and toString treat as color, brush and alpha.
     */
    public final AnimatableValue colorSpec;
    /**
     * Packed color long, compared with NumberUtils.areEqual and printed through
     * ColorUtils2.toColorString.
     */
    public final long background;
    public final BaselineShift baselineShift;
    public final CashTableItem drawStyle;
    /**
     * Packed text-unit long, compared with TextUnits.areEqual rather than ==.
     */
    public final long letterSpacing;
    public final String fontFeatureSettings;
    public final long fontSize;
    public final FontFamilies2 fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    /**
     * Hashed through its items list, not through Config2's own hashCode.
     */
    public final Config2 localeList;
    public final ShadowStyle shadow;
    public final TextDecoration textDecoration;
    public final TextGeometricTransform textGeometricTransform;

    /**
     * Stores every argument as given with no checks; drawStyle may be null, and the long-color
     * constructors always pass null for it.
     */
    public ValueState(AnimatableValue colorSpec, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, Config2 localeList, long background, TextDecoration textDecoration, ShadowStyle shadow, CashTableItem drawStyle) {
        this.colorSpec = colorSpec;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * Compares only colorSpec, textDecoration, shadow and drawStyle, each null-safe through
     * Intrinsics.areEqual, and stops at the first mismatch.
     */
    public final boolean matchesDecorations(ValueState other) {
        if (!Intrinsics.areEqual(this.colorSpec, other.colorSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this unchanged. Otherwise the other's colorSpec is split into its three
     * values and every other field of the other is passed along; which side wins for each field is
     * decided inside mergeSpanStyle.
     */
    public final ValueState merge(ValueState other) {
        if (other == null) {
            return this;
        }
        AnimatableValue colorSpec = other.colorSpec;
        return TextStyleUtils.mergeSpanStyle(this, colorSpec.getDurationNanos(), colorSpec.getVector(), colorSpec.getValue(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity first, then the type check, then both halves of the comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueState)) {
            return false;
        }
        ValueState valueState = (ValueState) other;
        return matchesStyle(valueState) && matchesDecorations(valueState);
    }

    @Override
    public final int hashCode() {
        // 31-based polynomial over the same fields equals compares; each null field adds 0, and
        // colorSpec adds three terms.
        AnimatableValue colorSpec = this.colorSpec;
        long color = colorSpec.getDurationNanos();
        int initFlag = ColorUtils2.initFlag;
        // Longs such as colors and text units go through hash31.hashLong before each
        // multiplication by 31.
        int result = hash31.hashLong(color) * 31;
        Brush brush = colorSpec.getVector();
        int i = 0;
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.floatToIntBits(colorSpec.getValue()) + result) * 31;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        result = (hash31.hashLong(this.fontSize) + result) * 31;
        FontWeight fontWeight = this.fontWeight;
        // fontWeight, fontStyle, baselineShift, textDecoration and localeList add a component
        // value (weight, value, float bits, mask, items hash) instead of the object's own
        // hashCode.
        result = (result + (fontWeight != null ? fontWeight.getWeight() : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? fontStyle.getValue() : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? fontSynthesis.hashCode() : 0)) * 31;
        FontFamilies2 fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = (hash31.hashLong(this.letterSpacing) + result) * 31;
        BaselineShift baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? Float.floatToIntBits(baselineShift.value) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        Config2 config2 = this.localeList;
        result = (result + (config2 != null ? config2.items.hashCode() : 0)) * 31;
        result = (hash31.hashLong(this.background) + result) * 31;
        TextDecoration textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.getMask() : 0)) * 31;
        ShadowStyle shadowStyle = this.shadow;
        // The absent platform style adds 0, folded into the factor 961 (31 * 31).
        result = (result + (shadowStyle != null ? shadowStyle.hashCode() : 0)) * 961;
        CashTableItem cashTableItem = this.drawStyle;
        // drawStyle is added last with no trailing multiply, and i stays 0 when it is null.
        if (cashTableItem != null) {
            i = cashTableItem.hashCode();
        }
        return result + i;
    }

    /**
     * Covers the eleven fields outside matchesDecorations: the text-unit longs through
     * TextUnits.areEqual, background through NumberUtils.areEqual, and the rest through null-safe
     * equality.
     */
    public final boolean matchesStyle(ValueState other) {
        if (this == other) {
            return true;
        }
        if (!TextUnits.areEqual(this.fontSize, other.fontSize) || !Intrinsics.areEqual(this.fontWeight, other.fontWeight) || !Intrinsics.areEqual(this.fontStyle, other.fontStyle) || !Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) || !Intrinsics.areEqual(this.fontFamily, other.fontFamily) || !Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) || !TextUnits.areEqual(this.letterSpacing, other.letterSpacing) || !Intrinsics.areEqual(this.baselineShift, other.baselineShift) || !Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) || !Intrinsics.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        long otherBackground = other.background;
        int initFlag = ColorUtils2.initFlag;
        if (!NumberUtils.areEqual(this.background, otherBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        AnimatableValue colorSpec = this.colorSpec;
        String color = ColorUtils2.toColorString(colorSpec.getDurationNanos());
        Brush brush = colorSpec.getVector();
        float alpha = colorSpec.getValue();
        String textUnit = TextUnits.describe(this.fontSize);
        String textUnit2 = TextUnits.describe(this.letterSpacing);
        String color2 = ColorUtils2.toColorString(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(color);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(textUnit);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // The chain below appends the baselineShift value right after this call, so appendPair
        // must leave the text ending with the ", baselineShift=" label it is given.
        DensityMath.appendPair(sb, this.fontFeatureSettings, ", letterSpacing=", textUnit2, ", baselineShift=");
        return sb.append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform)
                .append(", localeList=").append(this.localeList).append(", background=").append(color2)
                .append(", textDecoration=").append(this.textDecoration).append(", shadow=").append(this.shadow)
                .append(", platformStyle=null, drawStyle=").append(this.drawStyle).append(")").toString();
    }

    /**
     * A color of 16L gives EmptyElement2.EMPTY as colorSpec; any other value is wrapped in a new
     * ColorStyle. drawStyle is always null on this path.
     */
    public ValueState(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, Config2 localeList, long background, TextDecoration textDecoration, ShadowStyle shadow) {
        this(color != 16L ? new ColorStyle(color) : EmptyElement2.EMPTY, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public ValueState(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, Config2 localeList, long background, TextDecoration textDecoration, ShadowStyle shadow, int mask) {
        // Bits follow parameter order, from 1 for color up to 0x2000 for shadow; higher bits are
        // ignored. Example: mask 0x5 turns color into ColorUtils2.UNSPECIFIED and fontWeight into
        // null and keeps the rest. The color then still goes through the 16L check of the
        // constructor it calls.
        this((mask & 1) != 0 ? ColorUtils2.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift,
                (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList,
                (mask & 0x800) != 0 ? ColorUtils2.UNSPECIFIED : background,
                (mask & 0x1000) != 0 ? null : textDecoration, (mask & 0x2000) != 0 ? null : shadow);
    }
}
