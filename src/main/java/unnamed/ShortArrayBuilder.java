/*
 * Growable short array with a logical size; snapshot copies only the first size values into a
 * ShortArrayResult.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public int size;
    public short[] values;

    public ShortArrayBuilder(short[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public final Object snapshot() {
        short[] copy = Arrays.copyOf(this.values, this.size);
        return new ShortArrayResult(copy);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.values;
        if (current.length < requiredCapacity) {
            // The array grows to twice its length, or to the requested capacity if that is larger:
            // length 4 with a request of 5 gives 8, and a request of 12 gives 12.
            int length = current.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            short[] copy = Arrays.copyOf(current, length);
            this.values = copy;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
