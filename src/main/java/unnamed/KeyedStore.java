/*
 * Keeps WorkSpecEntry objects keyed by WorkGenerationalId in insertion order. Callers remove one
 * entry by key, remove every entry whose workSpecId matches a name, or fetch an entry and create
 * it when absent. The mode byte chooses a branch, and both branches create an empty LinkedHashMap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedStore {
    public final LinkedHashMap entries;

    public KeyedStore(byte mode) {
        switch (mode) {
            case 1:
                this.entries = new LinkedHashMap();
                break;
            default:
                this.entries = new LinkedHashMap();
                break;
        }
    }

    public WorkSpecEntry removeEntry(WorkGenerationalId workGenerationalId) {
        // A null id throws NullPointerException before the map is touched.
        workGenerationalId.getClass();
        return (WorkSpecEntry) this.entries.remove(workGenerationalId);
    }

    public List removeByName(String str) {
        str.getClass();
        // Matches are copied out first and removed afterwards; removing from entries while
        // iterating its entrySet would throw ConcurrentModificationException.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = this.entries;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkGenerationalId workGenerationalId : (Set<WorkGenerationalId>) linkedHashMap.keySet()) {
            linkedHashMap2.remove(workGenerationalId);
        }
        // Builds the result with CollectionUtils2.c1 from the removed entries, in the store's
        // insertion order; it is built from an empty collection when nothing matched.
        return CollectionUtils2.c1((Iterable) linkedHashMap.values());
    }

    public WorkSpecEntry getOrCreate(WorkGenerationalId workGenerationalId) {
        LinkedHashMap linkedHashMap = this.entries;
        Object obj = linkedHashMap.get(workGenerationalId);
        // A missing key adds a new entry for that id, so repeated calls with equal ids return the
        // same object.
        if (obj == null) {
            obj = new WorkSpecEntry(workGenerationalId);
            linkedHashMap.put(workGenerationalId, obj);
        }
        return (WorkSpecEntry) obj;
    }
}
