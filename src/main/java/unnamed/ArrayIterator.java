/*
 * Yields the non-null entries of a SparseArrayList's values array in index order, handing each to
 * the LazyIterator base through nextValue and state.
 */
package unnamed;

public final class ArrayIterator extends LazyIterator {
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
            // index starts at -1, so the first call checks slot 0; values is re-read on each step.
            i = index + 1;
            index = i;
            values = array.values;
        } while (i < values.length && values[i] == null);
        // State 2 marks the end, state 1 a ready next value
        if (i >= values.length) {
            this.state = 2;
            return;
        }
        Object value = values[i];
        nextValue = value;
        this.state = 1;
    }
}
