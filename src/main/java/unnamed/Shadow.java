/*
 * Immutable shadow description with value equality: radius, spread, color, offset, alpha and blend
 * mode. Two constructors take the same values with color and spread in different positions, and
 * both clamp alpha. Only the constructor that takes color second replaces the color 16L, and the
 * three-argument constructor also goes through that one.
 */
package unnamed;

public final class Shadow {
    public final float radius;
    public final float spread;
    public final long color;
    public final long offset;
    public final float alpha;
    public final byte blendMode;

    public Shadow(float radius, long color, float spread, long offset, float alpha, int blendMode) {
        // a color of 16L is replaced by the default color
        if(color == 16L) {
            color = ColorUtils2.Black;
        }
        this.radius = radius;
        this.spread = spread;
        this.offset = offset;
        // blendMode is narrowed to a byte, so values outside -128..127 wrap; equality and hashing
        // use the narrowed value.
        this.blendMode = (byte) blendMode;
        this.color = color;
        // Alpha is clamped to 0..1: 1.5 is stored as 1.0 and -0.2 as 0.0, so out-of-range inputs
        // compare equal to the bounds.
        this.alpha = ResourceText.clamp(alpha, 0.0F, 1.0F);
    }

    /**
     * Takes spread second and color fourth, and stores the color as given, with no substitution.
     */
    public Shadow(float radius, float spread, long offset, long color, float alpha, int blendMode) {
        this.radius = radius;
        this.spread = spread;
        this.offset = offset;
        this.blendMode = (byte) blendMode;
        this.color = color;
        this.alpha = ResourceText.clamp(alpha, 0.0F, 1.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Shadow)) {
            return false;
        } else {
            Shadow shadow = (Shadow)other;
            // Radius and spread go through DpValues.areEqual, while alpha is compared with plain
            // float !=. Color is checked last, through ColorCompare.isEqual.
            if (DpValues.areEqual(this.radius, shadow.radius) && DpValues.areEqual(this.spread, shadow.spread)) {
                if (this.offset != shadow.offset) {
                    return false;
                } else if (this.alpha != shadow.alpha) {
                    return false;
                } else if (this.blendMode != shadow.blendMode) {
                    return false;
                } else {
                    long unspecifiedColor = ColorUtils2.Unspecified;
                    return ColorCompare.isEqual(this.color, shadow.color);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running value multiplied by 31, in the same order that
        // equals checks them. The offset contributes its upper and lower 32 bits xored together.
        int hash = Float.floatToIntBits(this.radius) * 31;
        float spread = this.spread;
        hash = DensityConverter2.combineFloat(hash, spread, 31);
        int result = DensityConverter2.combineFloat((hash + (int)(this.offset ^ this.offset >>> 32)) * 31, this.alpha, 31);
        result = (result + this.blendMode) * 31;
        long unspecified = ColorUtils2.Unspecified;
        long c = this.color;
        result = (SvgHelpersKt.hashLong(c) + result) * 31;
        return result;
    }

    @Override
    public String toString() {
        // The brush is always printed as null, since the class has no brush field.
        return DensityConverter2.appendLast(
                DensityConverter2.startBuilder(
                        "Shadow(radius=",
                        DpValues.format(this.radius),
                        ", spread=",
                        DpValues.format(this.spread),
                        ", offset="
                ).append(ShadowFormats.offset(this.offset))
                        .append(", alpha=")
                        .append(this.alpha)
                        .append(", blendMode="),
                ShadowFormats.blendMode(this.blendMode),
                ", color=",
                ColorUtils2.toColorString(this.color),
                ", brush=null)"
        );
    }

    /**
     * Shorthand with spread 0, alpha 1 and blend mode 3. It is routed through the color-second
     * constructor, so the 16L color substitution also applies.
     */
    public Shadow(float radius, long color, long offset) {
        this(radius, color, 0.0F, offset, 1.0F, 3);
    }
}
