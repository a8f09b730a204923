/*
 * Collects ints in a growable array whose first size entries are live; build returns a copy cut to
 * exactly size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] data;
    public int size;

    public IntArrayBuilder(int[] iArr, int i) {
        this.data = iArr;
        this.size = i;
    }

    @Override
    public final Object build() {
        // Arrays.copyOf copies the entries, so later writes to data do not change arrays already
        // built.
        int[] result = Arrays.copyOf(this.data, this.size);
        return result;
    }

    // Grows the backing array to at least twice its current length
    @Override
    public final void ensureCapacity(int n) {
        int[] iArr = this.data;
        if (iArr.length < n) {
            int length = iArr.length * 2;
            // The new length is the larger of n and double the old length. For example, length 4
            // with n 5 gives 8, and with n 20 gives 20; nothing changes when n already fits.
            if (n < length) {
                n = length;
            }
            this.data = Arrays.copyOf(iArr, n);
        }
    }

    @Override
    public final int getSize() {
        int i = this.size;
        return i;
    }
}
