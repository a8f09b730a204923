/*
 * Hash key pairing any key object with a scale spec that starts at ScaleSpecs.DEFAULT; equality
 * needs both to match.
 */
package unnamed;

public final class CacheKey {
    public final Object key;
    public ScaleSpec scale;

    public CacheKey(Object key) {
        DefaultScaleSpec scale = ScaleSpecs.DEFAULT;
        this.key = key;
        this.scale = scale;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CacheKey) && ((CacheKey) obj).key.equals(this.key) && k94.h(((CacheKey) obj).scale, this.scale));
    }

    /**
     * The key hash times 961 plus the scale hash, for example 2 and 5 give 1927; changing scale
     * after insertion changes this value.
     */
    public int hashCode() {
        return this.scale.hashCode() + (this.key.hashCode() * 961);
    }
}
