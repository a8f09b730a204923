/*
 * Keeps entries keyed by arbitrary objects. When cleared, it flags every entry as cleared, then
 * removes and closes each entry whose refCount is zero or less. onCleared walks a snapshot copy of
 * the map, so removeEntry can delete from the live map during the walk.
 */
package unnamed;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;

public final class ScatterMapCleaner extends CloseableHolder {
    public final MutableScatterMap map;

    public ScatterMapCleaner() {
        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
        this.map = new MutableScatterMap();
    }

    @Override
    public final void onCleared() {
        ScatterMap keysCopy;
        MutableScatterMap map = this.map;
        if (map.isEmpty()) {
            keysCopy = ScatterMapKt.emptyScatterMap();
            keysCopy.getClass();
        } else {
            MutableScatterMap copy = new MutableScatterMap(map.getSize());
            copy.putAll(map);
            keysCopy = copy;
        }
        Object[] values = keysCopy.values;
        long[] metadata = keysCopy.metadata;
        // length is the index of the last metadata group to scan; fewer than two metadata words
        // skip the walk.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Skip groups whose eight slots are all empty or deleted.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For i below length this gives 8 slots; at i == length, ~0 >>> 31 is 1, so
                    // the last group has 7 slots.
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // Only bytes below 128 count as occupied slots; the value index is the
                        // group index times 8 plus the slot.
                        if ((255 & group) < 128) {
                            ClearableEntry entry = (ClearableEntry) values[(i << 3) + slot];
                            entry.cleared = true;
                            // An entry that is still referenced stays in the map and is only
                            // flagged as cleared.
                            if (entry.refCount <= 0) {
                                removeEntry(entry.key);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group can be partial, so the walk ends after it.
                    if (slots != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }

    public final void removeEntry(Object key) {
        ClearableEntry entry = (ClearableEntry) this.map.remove(key);
        if (entry != null) {
            // The handle is closed only when the key was present, so removing the same key twice
            // closes it once.
            entry.handle.close();
        }
    }
}
