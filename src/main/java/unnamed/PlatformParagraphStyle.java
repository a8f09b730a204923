/*
 * A value holding includeFontPadding and an emojiSupportMatch code, with equality over both and a
 * toString that names the code through EmojiSupportMatchText.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        boolean z = other.includeFontPadding;
        if (this.includeFontPadding != z) {
            return false;
        }
        return this.emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        boolean z = this.includeFontPadding;
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false. For example, (3,
        // true) hashes to 1231*31+3 = 38164.
        return (z ? 1231 : 1237) * 31 + this.emojiSupportMatch;
    }

    @Override
    public final String toString() {
        String matchName = EmojiSupportMatchText.describe(this.emojiSupportMatch);
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        sb.append(matchName);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The argument order is emojiSupportMatch first and includeFontPadding second, which is the
     * reverse of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * Defaults to emojiSupportMatch 0 and no font padding.
     */
    public PlatformParagraphStyle() {
        this(0, false);
    }
}
