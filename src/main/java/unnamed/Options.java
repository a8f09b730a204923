/*
 * Merges optional paragraph-style overrides into an existing ParagraphAttributes. withChanges
 * first checks whether each argument is unset or already equal to the style's value. If all are,
 * it returns the same instance. Otherwise it builds a new ParagraphAttributes, taking each set
 * argument and the style's value for each unset one. DEFAULT_INDEX holds zero and DEFAULT_MASK
 * holds PackedUnits.UNSPECIFIED.
 */
package unnamed;

public abstract class Options {
    public static final int DEFAULT_INDEX;
    public static final long DEFAULT_MASK;

    static {
        DEFAULT_INDEX = 0;
        UnitKind[] unitKinds = PackedUnits.KINDS;
        DEFAULT_MASK = PackedUnits.UNSPECIFIED;
    }

    // Zero, null or a value without a unit keeps the style's own value; an unchanged style is returned as is.
    public static final ParagraphAttributes withChanges(ParagraphAttributes style, int textAlign, int textDirection, long lineHeight, IndentSpec indent, PlatformAttributes platformAttributes, LineSpacingSpec lineSpacing, int lineBreak, int hyphens, MotionSpec motion) {
        if (textAlign == 0 || textAlign == style.textAlign) {
            UnitKind[] unitKinds = PackedUnits.KINDS;
            // The mask 0xff00000000 keeps bits 32 to 39 of the packed lineHeight. When they are
            // all zero, the value takes no part in the comparison.
            if ((lineHeight & 0xff00000000L) == 0L || PackedUnits.isEqual(lineHeight, style.lineHeight)) {
                if (indent == null || indent.equals(style.indent)) {
                    if (textDirection == 0 || textDirection == style.textDirection) {
                        if (platformAttributes == null || platformAttributes.equals(style.platformAttributes)) {
                            if (lineSpacing == null || lineSpacing.equals(style.lineSpacing)) {
                                if (lineBreak == 0 || lineBreak == style.lineBreak) {
                                    if (hyphens == 0 || hyphens == style.hyphens) {
                                        if (motion == null || motion.equals(style.motion)) {
                                            return style;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching here means at least one set argument differs from the style, so a new object is
        // always built below.
        UnitKind[] unitKinds2 = PackedUnits.KINDS;
        if ((lineHeight & 0xff00000000L) == 0) {
            lineHeight = style.lineHeight;
        }
        IndentSpec indent2 = indent == null ? style.indent : indent;
        if (textAlign == 0) {
            textAlign = style.textAlign;
        }
        if (textDirection == 0) {
            textDirection = style.textDirection;
        }
        // For platformAttributes, the given value wins unless it is null and the style has one.
        // When both are null, the result is null.
        PlatformAttributes platformAttributes2 = style.platformAttributes;
        // The remaining fields fall back the same way: zero ints and null objects take the style's
        // value, and anything else replaces it.
        return new ParagraphAttributes(textAlign, textDirection, lineHeight, indent2, (platformAttributes2 == null || platformAttributes != null) ? platformAttributes : platformAttributes2, lineSpacing == null ? style.lineSpacing : lineSpacing, lineBreak == 0 ? style.lineBreak : lineBreak, hyphens == 0 ? style.hyphens : hyphens, motion == null ? style.motion : motion);
    }
}
