package unnamed;

import kotlin.collections.AbstractIterator;

/**
 * Iterates over the non-null entries of the array's values and skips the null slots.
 */
public final class ArrayIterator extends AbstractIterator {
    public final SparseArrayList array;
    public int index;

    public ArrayIterator(SparseArrayList array) {
        this.array = array;
        index = -1;
    }

    @Override
    public final void computeNext() {
        int i;
        Object[] values;
        do {
            // Advances past null slots; the array is read again on each step, so a replaced array
            // is seen.
            i = index + 1;
            index = i;
            values = array.values;
        } while (i < values.length && values[i] == null);
        // State 2 marks the end, state 1 a ready next value
        if (i >= values.length) {
            done();
            return;
        }
        Object value = values[i];
        setNext(value);
    }
}
