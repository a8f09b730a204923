/*
 * Immutable paragraph formatting: alignment, direction, line height, indent, platform style,
 * line-height style, line breaking, hyphenation and text motion. Its constructors check the line
 * height. merge overlays another style, and the int codes are shown through describe helpers in
 * toString.
 */
package unnamed;

public final class ParagraphStyle implements TextAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Indent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    /**
     * Bit 1 of defaultsMask forces textAlign to 0, and bit 8 forces textIndent to null. Every
     * other field gets its unset value. For example, mask 9 ignores both arguments.
     */
    public ParagraphStyle(int textAlign, Indent textIndent, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : textAlign, 0, TextUnits.UNSPECIFIED, (defaultsMask & 8) != 0 ? null : textIndent, null, null, 0, 0, null);
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // Merging with null returns this same instance unchanged.
        if (paragraphStyle == null) {
            return this;
        }
        // Every field of the other style is passed to Options.withChanges, which builds the merged
        // result.
        return Options.withChanges(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // Line heights are compared with TextUnits.same, not ==. The nullable objects use
        // Equality.areEqual, so two nulls count as equal.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnits.same(this.lineHeight, paragraphStyle.lineHeight) && Equality.areEqual(this.textIndent, paragraphStyle.textIndent) && Equality.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Equality.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Equality.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.textAlign * 31 + this.textDirection) * 31;
        UnitKind[] unitKinds = TextUnits.kinds;
        // Follows the same 31-multiplier chain over all nine fields that equals checks, and each
        // null field adds 0.
        int lineHeightHash = (LongHashes.hash(this.lineHeight) + hashCode) * 31;
        Indent indent = this.textIndent;
        int hashCode2 = (lineHeightHash + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformStyle platform = this.platformStyle;
        int hashCode3 = (hashCode2 + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightSpec = this.lineHeightStyle;
        int hashCode4 = (((hashCode3 + (lineHeightSpec != null ? lineHeightSpec.hashCode() : 0)) * 31 + this.lineBreak) * 31 + this.hyphens) * 31;
        MotionSpec motion = this.textMotion;
        return hashCode4 + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String textAlignText = TextAligns.describe(this.textAlign);
        String textDirectionText = TextDirections.describe(this.textDirection);
        String lineHeightText = TextUnits.describe(this.lineHeight);
        String lineBreakText = LineBreaks.describe(this.lineBreak);
        String hyphensText = Hyphenations.describe(this.hyphens);
        // Int codes are turned into names through their describe helpers, not printed as raw
        // numbers.
        StringBuilder sb = StringConcat.builderOf("ParagraphStyle(textAlign=", textAlignText, ", textDirection=", textDirectionText, ", lineHeight=");
        sb.append(lineHeightText);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        StringConcat.appendAll(sb, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        return sb.append(this.textMotion).append(")").toString();
    }

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, Indent textIndent, PlatformStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        UnitKind[] unitKinds = TextUnits.kinds;
        // The line height must be unspecified or have a value of at least 0. A value of -1 gives
        // the message "lineHeight can't be negative (-1.0)", and a NaN value also fails, because
        // !(NaN >= 0) is true.
        if (!TextUnits.same(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.value(lineHeight) >= 0.0F)) {
            Preconditions3.fail("lineHeight can't be negative (" + TextUnits.value(lineHeight) + ")");
        }
    }
}
