package unnamed;

/**
 * A raise shortcut: its kind (a slider mark such as StartMark/EndMark, or a pot/bet marker) and its
 * amount. Two shortcuts are equal only if both the kind and the amount match.
 */
public final class ParagraphCacheKey {
    public final ShortcutKind kind;
    public final long amount;

    public ParagraphCacheKey(ShortcutKind kind, long j) {
        this.kind = kind;
        this.amount = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphCacheKey)) {
            return false;
        }
        ParagraphCacheKey other = (ParagraphCacheKey) obj;
        return this.kind.equals(other.kind) && NumberUtils.areEqual(this.amount, other.amount);
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals because it combines the same two fields.
        return SvgHelpersKt.hashLong(this.amount) + (this.kind.hashCode() * 31);
    }
}
