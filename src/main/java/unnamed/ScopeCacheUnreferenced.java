package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The member of ScopeCache that nothing calls (counting keys with the recorded history statuses),
 * moved here whole because its BufferKey/ValueComparator are declared nowhere, so that ScopeCache
 * itself compiles. The instance is passed as self.
 */
public final class ScopeCacheUnreferenced {
    public static final List countOccurrences(ScopeCache self, String prefix, ArrayList keys) {
        HistorySnapshot snapshot = (HistorySnapshot) self.lazyValue.getValue();
        int capacity;
        // Map capacity has a floor of 16, and the LinkedHashMap keeps keys in input order before
        // sorting.
        Map counts = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10))) < 16 ? 16 : capacity);
        for (Object key : keys) {
            BufferKey bufferKey = (BufferKey) key;
            int baseCount = ((Number) self.converter.invoke(bufferKey)).intValue();
            int extra = 0;
            // An empty prefix skips the history lookup, so only the converter count is used.
            if (prefix.length() > 0) {
                snapshot.getClass();
                bufferKey.getClass();
                HistoryKey cacheKey = new HistoryKey(prefix, bufferKey.id);
                AbstractList entries = (EntryList) snapshot.items.get(cacheKey);
                if (entries != null) {
                    for (HistoryEntry entry : (AbstractList<HistoryEntry>) entries) {
                        extra += entry.status.value;
                    }
                }
            }
            counts.put(key, baseCount + extra);
        }
        // The pairs are sorted by ValueComparator kind 12.
        return CollectionsKt.sortedWith(kotlin.collections.MapsKt.toList(counts), new ValueComparator((byte) 12));
    }
}
