package unnamed;

/**
 * Two keys are equal only if both the layout key and the timestamp match, so the same layout at
 * another timestamp gets a separate cache entry.
 */
public final class ParagraphCacheKey {
    public final LayoutKey layoutKey;
    public final long timestamp;

    public ParagraphCacheKey(LayoutKey layoutKey, long j) {
        this.layoutKey = layoutKey;
        this.timestamp = j;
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
        return this.layoutKey.equals(other.layoutKey) && NumberUtils.areEqual(this.timestamp, other.timestamp);
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals because it combines the same two fields.
        return SvgHelpersKt.hashLong(this.timestamp) + (this.layoutKey.hashCode() * 31);
    }
}
