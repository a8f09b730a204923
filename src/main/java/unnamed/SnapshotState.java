/*
 * Sorted map from long keys to values, stored as parallel arrays. indexOfKey binary-searches the
 * first size keys. put returns a new state with one more entry instead of changing this one,
 * dropping null-valued slots and inserting the key in order.
 */
package unnamed;

public final class SnapshotState {
    public final int size;

    public final long[] keys;

    public final Object[] values;

    public SnapshotState(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOfKey(long key) {
        // Returns the found index, or -(insertion point + 1) when the key is absent; an empty
        // state gives -1.
        int lo = 0, hi = this.size - 1;
        if (hi != -1) {
            long[] keys = this.keys;
            if (hi != 0) {
                while (lo <= hi) {
                    // The unsigned shift keeps the midpoint correct even if lo + hi overflows.
                    int med = lo + hi >>> 1;
                    final long diff = keys[med] - key;

                    if (diff < 0) lo = med + 1;
                    else if (diff <= 0) return med;
                    else hi = med - 1;
                }
                return -(lo + 1);
            }
            final long first = keys[0];

            if (first == key) return 0;
            else if (first > key) return -2;
        }
        return -1;
    }

    public final SnapshotState put(long key, Object value) {
        Object[] oldValues = this.values;
        // Counts non-null values; the new arrays hold these plus the new entry, so null slots are
        // compacted away.
        int size = 0;
        for (Object value2 : oldValues) {
            if (value2 != null) {
                size++;
            }
        }
        int newSize = size + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];

        // With no live entries, the new key becomes the only entry.
        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            long[] oldKeys = this.keys;
            int oldSize = this.size;
            int oldIndex = 0;
            int index = 0;
            while (index < newSize && oldIndex < oldSize) {
                long oldKey = oldKeys[oldIndex];
                Object oldValue = oldValues[oldIndex];

                // The first old key greater than the new key marks its slot. For example, keys 2
                // and 5 with key 4 write 2, then 4, and the loop below copies 5.
                if (oldKey > key) {
                    newKeys[index] = key;
                    newValues[index] = value;
                    ++index;
                    break;
                } else {
                    if (oldValue != null) {
                        newKeys[index] = oldKey;
                        newValues[index] = oldValue;
                        ++index;
                    }
                    ++oldIndex;
                }
            }
            // All old keys were smaller, so the new key goes last, at index size.
            if (oldIndex == oldSize) {
                newKeys[size] = key;
                newValues[size] = value;
            } else {
                while (index < newSize) {
                    long oldKey = oldKeys[oldIndex];
                    Object oldValue = oldValues[oldIndex];

                    if (oldValue != null) {
                        newKeys[index] = oldKey;
                        newValues[index] = oldValue;
                        ++index;
                    }
                    ++oldIndex;
                }
            }
        }
        return new SnapshotState(newSize, newKeys, newValues);
    }
}
