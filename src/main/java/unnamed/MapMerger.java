/*
 * Merges the entries of a second MergeableMap into the first.
 */
package unnamed;

public final class MapMerger {
    public static MergeableMap mergeMaps(Object object, Object obj) {
        MergeableMap mergeableMap = (MergeableMap) object;
        MergeableMap mergeableMap2 = (MergeableMap) obj;
        MergeableMap mergeableMap3 = mergeableMap;
        // An empty second map returns the first as is. Otherwise a read-only first map is copied,
        // while a mutable one is written in place and returned.
        if (!mergeableMap2.isEmpty()) {
            if (!mergeableMap3.isMutable) {
                mergeableMap3 = mergeableMap3.copy();
            }
            mergeableMap3.prepareForWrite();
            if (!mergeableMap2.isEmpty()) {
                mergeableMap3.putAll(mergeableMap2);
            }
        }
        return mergeableMap3;
    }
}
