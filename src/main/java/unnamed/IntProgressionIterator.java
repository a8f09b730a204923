/*
 * Walks an int progression from first toward last in steps of step, yielding boxed values through
 * next or raw ints through nextInt. The hasNextValue flag carries the only end-of-walk state, and
 * remove is refused.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // Example: (1, 5, 2) is non-empty and yields 1, 3, 5. (5, 1, 1) is empty, so hasNext
        // starts false and nextValue holds last.
        boolean z2 = step > 0 ? first <= last : first >= last;
        this.hasNextValue = z2;
        if (!z2) {
            z = false;
        }
        this.nextValue = z ? first : last;
    }

    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // The walk ends only when nextValue equals last exactly, so last must be a value that
        // first plus some multiple of step reaches. The element equal to last is still returned
        // before hasNextValue turns false.
        if (i != this.last) {
            this.nextValue = this.step + i;
        } else if (this.hasNextValue) {
            this.hasNextValue = false;
        } else {
            // This branch runs when nextInt is called after the final element, or on an empty
            // progression.
            Unreachable.reportUnreachable();
            return 0;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
