/*
 * A map whose String keys match regardless of case, using equalsIgnoreCase and
 * BaseValueObject.hashIgnoreCase, stored by open addressing with linear probing in parallel
 * power-of-two keys and values arrays. Beside them, the hashes array lists in insertion order the
 * slot each entry was put into, with -1 marking entries removed since. putInternal backs put and
 * putAll: it allocates eight slots on first use, grows the table at three-quarters load by
 * replaying that order list, and compacts the list when it fills. remove clears a slot and places
 * every later key of the probe run again, so lookups still find them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements Map, TokenSource {
    /**
     * Shared empty sentinels; putInternal tests keys against EMPTY_KEYS by identity to tell that
     * the table has not been allocated yet.
     */
    public static final String[] EMPTY_KEYS = new String[0];
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public String[] keys = EMPTY_KEYS;
    public Object[] values = EMPTY_VALUES;
    /**
     * Slot indexes in insertion order; only the first hashesUsed entries count, and -1 marks a
     * removed entry. Its length always equals keys.length, because both are allocated together on
     * first use and on growth.
     */
    public int[] hashes = EMPTY_HASHES;
    /**
     * Count of filled positions at the front of hashes, removed (-1) ones included, so it can
     * exceed size.
     */
    public int hashesUsed;
    /**
     * Number of live keys in the table.
     */
    public int size;
    /**
     * Views are created on first request and cached, so repeated calls return the same object.
     */
    public MapSetView keySetView;
    public MapSetView entrySetView;
    public MapValuesView valuesView;

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another CaseInsensitiveMap can be equal; each live key here is looked up in the
        // other with its case-insensitive get, so the same key in different case still matches.
        if (!(obj instanceof CaseInsensitiveMap)) {
            return false;
        }
        CaseInsensitiveMap other = (CaseInsensitiveMap) obj;
        if (other.size != this.size) {
            return false;
        }
        String[] keyArray = this.keys;
        int length = keyArray.length;
        for (int i = 0; i < length; i++) {
            String key = keyArray[i];
            if (key != null && !Intrinsics.areEqual(other.get(key), this.values[i])) {
                return false;
            }
        }
        return true;
    }

    public final int indexOfKey(String key) {
        // An empty map returns at once; this also covers the unallocated zero-length arrays, where
        // the mask keys.length - 1 would be -1 and could not bound the index.
        if (this.size == 0) {
            return -1;
        }
        // linear probing; the table always keeps free slots
        int index = BaseValueObject.hashIgnoreCase(key) & (this.keys.length - 1);
        // The search stops at the first empty slot, because a key is never stored past a gap in
        // its probe run; remove keeps this true by placing later keys again.
        while (true) {
            String candidate = this.keys[index];
            if (candidate == null) {
                return -1;
            }
            if (candidate.equalsIgnoreCase(key)) {
                return index;
            }
            index = (index + 1) & (this.keys.length - 1);
        }
    }

    @Override
    public int hashCode() {
        String[] keyArray = this.keys;
        int length = keyArray.length;
        // Summing per-entry terms makes the result independent of slot order; the key part uses
        // the same hashIgnoreCase that decides placement.
        int hash = 0;
        for (int i = 0; i < length; i++) {
            String key = keyArray[i];
            if (key != null) {
                Object value = this.values[i];
                hash += BaseValueObject.hashIgnoreCase(key) ^ (value != null ? value.hashCode() : 0);
            }
        }
        return hash;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return indexOfKey((String) obj) >= 0;
    }

    @Override
    public boolean containsValue(Object obj) {
        // Null is never stored as a value, since putInternal rejects it, so a null query answers
        // false without scanning.
        if (obj == null || this.size == 0) {
            return false;
        }
        int length = this.values.length;
        for (int i = 0; i < length; i++) {
            // Only slots that hold a key count.
            if (this.keys[i] != null && Intrinsics.areEqual(this.values[i], obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object obj) {
        // A non-String key can never be present, so the method returns null here rather than
        // failing a cast.
        if (!(obj instanceof String)) {
            return null;
        }
        int index = indexOfKey((String) obj);
        return (index >= 0) ? this.values[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        // The cast throws ClassCastException for a non-String key, and putInternal then rejects a
        // null key or value.
        return putInternal((String) key, value);
    }

    @Override
    public Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        int index = indexOfKey((String) obj);
        if (index < 0) {
            return null;
        }
        Object removed = this.values[index];
        int used = this.hashesUsed;
        // Finds the order-list entry that points at this slot and sets it to -1, so growth and
        // compaction skip it.
        for (int i = 0; i < used; i++) {
            if (this.hashes[i] == index) {
                this.hashes[i] = -1;
                this.keys[index] = null;
                this.values[index] = null;
                this.size--;
                // re-insert the rest of the probe chain
                for (int next = (index + 1) & (this.keys.length - 1); this.keys[next] != null; next = (next + 1) & (this.keys.length - 1)) {
                    String movedKey = this.keys[next];
                    Object movedValue = this.values[next];
                    this.keys[next] = null;
                    this.values[next] = null;
                    // Each following key up to the next empty slot is lifted out and placed again
                    // from its home slot; size drops here and is restored when the key lands. For
                    // example, with eight slots, if A and B both hash to 2 and sit in slots 2 and
                    // 3, removing A empties 2 and B moves from 3 into 2.
                    this.size--;
                    movedValue.getClass();
                    int target = BaseValueObject.hashIgnoreCase(movedKey);
                    while (true) {
                        target &= this.keys.length - 1;
                        String[] keyArray = this.keys;
                        if (keyArray[target] == null) {
                            keyArray[target] = movedKey;
                            this.values[target] = movedValue;
                            this.size++;
                            break;
                        } else if (keyArray[target].equalsIgnoreCase(movedKey)) {
                            this.values[target] = movedValue;
                            break;
                        } else {
                            // target is masked at the top of the loop, so stepping past the last
                            // slot wraps to 0.
                            target++;
                        }
                    }
                    // The moved key's order-list entry is pointed from its old slot to its new
                    // one, which keeps insertion order intact.
                    int usedNow = this.hashesUsed;
                    for (int j = 0; j < usedNow; j++) {
                        if (this.hashes[j] == next) {
                            this.hashes[j] = target;
                            break;
                        }
                    }
                }
                return removed;
            }
        }
        // Reached only when no order-list entry points at the slot; the slot is cleared and the
        // probe run is placed again as above.
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        for (int next = (index + 1) & (this.keys.length - 1); this.keys[next] != null; next = (next + 1) & (this.keys.length - 1)) {
            String movedKey = this.keys[next];
            Object movedValue = this.values[next];
            this.keys[next] = null;
            this.values[next] = null;
            this.size--;
            movedValue.getClass();
            int target = BaseValueObject.hashIgnoreCase(movedKey);
            while (true) {
                target &= this.keys.length - 1;
                String[] keyArray = this.keys;
                if (keyArray[target] == null) {
                    keyArray[target] = movedKey;
                    this.values[target] = movedValue;
                    this.size++;
                    break;
                } else if (keyArray[target].equalsIgnoreCase(movedKey)) {
                    this.values[target] = movedValue;
                    break;
                } else {
                    target++;
                }
            }
            int usedNow = this.hashesUsed;
            for (int j = 0; j < usedNow; j++) {
                if (this.hashes[j] == next) {
                    this.hashes[j] = target;
                    break;
                }
            }
        }
        return removed;
    }

    @Override
    public void putAll(Map map) {
        // Each entry goes through putInternal, so non-String keys fail the cast and null keys or
        // values are rejected; a later key equal to an earlier one ignoring case replaces its
        // value.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            putInternal((String) entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        // Capacity is kept, because the arrays are emptied in place rather than reset to the
        // sentinels.
        if (this.size > 0) {
            ArrayUtils.fill(null, this.keys);
            ArrayUtils.fill(null, this.values);
            Arrays.fill(this.hashes, 0, this.hashes.length, -1);
            this.size = 0;
            this.hashesUsed = 0;
        }
    }

    public final Object putInternal(String key, Object value) {
        // getClass() on the key and the value throws NullPointerException for null, so neither can
        // be stored.
        key.getClass();
        value.getClass();
        // The first insertion allocates eight slots; lengths stay powers of two so that & (length
        // - 1) works as a modulo.
        if (this.keys == EMPTY_KEYS) {
            this.keys = new String[8];
            this.values = new Object[8];
            int[] initialHashes = new int[8];
            for (int i = 0; i < 8; i++) {
                initialHashes[i] = -1;
            }
            this.hashes = initialHashes;
        }
        int index = BaseValueObject.hashIgnoreCase(key) & (this.keys.length - 1);
        // A key already present, matched ignoring case, keeps its slot, its stored spelling and
        // its order position; only the value is replaced, and the old one is returned.
        while (true) {
            String existing = this.keys[index];
            if (existing == null) {
                break;
            } else if (existing.equalsIgnoreCase(key)) {
                Object previous = this.values[index];
                this.values[index] = value;
                return previous;
            } else {
                index = (index + 1) & (this.keys.length - 1);
            }
        }
        // grow once the table is three quarters full
        if (this.size * 4 >= this.keys.length * 3) {
            // With eight slots the test size * 4 >= 24 first holds at size 6, so adding a seventh
            // key doubles the table to sixteen slots. Live entries are put again in order-list
            // order, so the new list keeps insertion order and drops removed entries.
            int newLength = this.keys.length * 2;
            String[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int[] oldHashes = this.hashes;
            int oldUsed = this.hashesUsed;
            this.keys = new String[newLength];
            this.values = new Object[newLength];
            int[] newHashes = new int[newLength];
            for (int i = 0; i < newLength; i++) {
                newHashes[i] = -1;
            }
            this.hashes = newHashes;
            this.size = 0;
            this.hashesUsed = 0;
            for (int i = 0; i < oldUsed; i++) {
                int oldIndex = oldHashes[i];
                if (oldIndex >= 0) {
                    String oldKey = oldKeys[oldIndex];
                    if (oldKey != null) {
                        Object oldValue = oldValues[oldIndex];
                        oldValue.getClass();
                        putInternal(oldKey, oldValue);
                    }
                }
            }
        }
        // The slot is searched again because growth may have moved every key and changed the mask.
        int slot = BaseValueObject.hashIgnoreCase(key) & (this.keys.length - 1);
        while (true) {
            String[] keyArray = this.keys;
            if (keyArray[slot] == null) {
                break;
            }
            slot = (slot + 1) & (keyArray.length - 1);
        }
        int used = this.hashesUsed;
        // compact the insertion-order list when it is full
        if (used == this.hashes.length && used != 0) {
            // Removed (-1) entries are squeezed out and survivors keep their order; without this,
            // adds after many removals would run past the end of hashes.
            int kept = 0;
            for (int i = 0; i < this.hashes.length; i++) {
                int entryIndex = this.hashes[i];
                if (entryIndex >= 0 && this.keys[entryIndex] != null) {
                    this.hashes[kept] = entryIndex;
                    kept++;
                }
            }
            Arrays.fill(this.hashes, kept, this.hashes.length, -1);
            this.hashesUsed = kept;
            used = kept;
        }
        String[] keyArray = this.keys;
        keyArray[slot] = key;
        this.values[slot] = value;
        int[] hashArray = this.hashes;
        // The new key is appended to the end of the order list and counted as live.
        this.hashesUsed = used + 1;
        hashArray[used] = slot;
        this.size++;
        return null;
    }

    @Override
    public Set entrySet() {
        MapSetView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        // The byte argument tells the views apart: 0 here for entries, 1 in keySet for keys.
        final MapSetView created = new MapSetView(this, (byte) 0);
        this.entrySetView = created;
        return created;
    }

    @Override
    public Set keySet() {
        MapSetView view = this.keySetView;
        if (view != null) {
            return view;
        }
        final MapSetView created = new MapSetView(this, (byte) 1);
        this.keySetView = created;
        return created;
    }

    @Override
    public Collection values() {
        MapValuesView view = this.valuesView;
        if (view != null) {
            return view;
        }
        final MapValuesView created = new MapValuesView(this);
        this.valuesView = created;
        return created;
    }
}
