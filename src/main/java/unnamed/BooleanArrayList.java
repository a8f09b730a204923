/*
 * Growable boolean buffer. Callers write into array and keep size themselves, call ensureCapacity
 * before writing past the end, and use toArray to get a copy trimmed to the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends PrimitiveArrayBuilder {
    public boolean[] array;
    public int size;

    public BooleanArrayList(boolean[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(array, size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        boolean[] array = this.array;
        if (array.length < minCapacity) {
            int doubled = array.length * 2;
            // New length is twice the old length or minCapacity, whichever is larger: length 4
            // needing 5 gives 8, and needing 20 gives 20.
            this.array = Arrays.copyOf(array, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
