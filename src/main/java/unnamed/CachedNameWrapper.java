/*
 * Wraps a string-pair key and computes its combined string once at construction, so every
 * getCachedName call returns that same stored value.
 */
package unnamed;

public final class CachedNameWrapper extends CoroutineIntrinsics {
    public final StringPairKey source;
    public final String cachedName;

    public CachedNameWrapper(StringPairKey source) {
        this.source = source;
        this.cachedName = source.combined();
    }

    @Override
    public final String getCachedName() {
        return this.cachedName;
    }
}
