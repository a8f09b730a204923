/*
 * Int-indexed array of entries that grows by doubling and counts its filled slots in size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseArrayList extends BaseSparseArray {
    public Object[] values;
    public int size;

    @Override
    public final void put(int n, Entry entry) {
        Object[] objectArray = this.values;
        // Doubles until the length exceeds n: an array of length 4 with n = 9 grows to 8, then 16.
        if (objectArray.length <= n) {
            int n3 = objectArray.length;
            do {
                n3 *= 2;
            } while (n3 <= n);
            objectArray = Arrays.copyOf(this.values, n3);
            this.values = objectArray;
        }
        // Overwriting a filled slot leaves size unchanged.
        if (objectArray[n] == null) {
            this.size++;
        }
        objectArray[n] = entry;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int n) {
        return ArrayUtils.getOrNull(n, this.values);
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }
}
