/*
 * Adds items to the inherited entries map under an int index, each wrapped in a new CacheKey that
 * the call returns.
 */
package unnamed;

public final class ItemListAdapter extends Canvas2 {
    public final CacheKey insertItem(int index, Object item) {
        CacheKey cacheKey = new CacheKey(item);
        ((IntKeyedMap) entries).put(index, cacheKey);
        return cacheKey;
    }

    public final void insertScaledItem(Number number, float scale) {
        // The index is length times scale, rounded: length 200 at scale 0.25 inserts at 50.
        insertItem(Math.round(length * scale), number);
    }

    public ItemListAdapter(byte type) {
        super(type);
    }
}
