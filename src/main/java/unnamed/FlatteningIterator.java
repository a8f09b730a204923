/*
 * Flattens a ConcatenatedIterable lazily. Each element of its first sequence is passed through
 * second and then transform to yield an inner iterator, and that iterator's items are returned in
 * turn. Empty inner iterators are skipped, and removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Iterator outer;
    public final ConcatenatedIterable source;
    public Iterator current;
    /**
     * 0 means not yet checked, 1 means current has a ready item, and 2 means everything is used
     * up; hasNext and next call tryAdvance only from state 0.
     */
    public byte state;

    public FlatteningIterator(ConcatenatedIterable sequence) {
        this.source = sequence;
        this.outer = sequence.first.iterator();
    }

    public final boolean tryAdvance() {
        Iterator iterator = this.current;
        if (iterator != null && iterator.hasNext()) {
            this.state = 1;
            return true;
        }

        while (this.outer.hasNext()) {
            Object element = this.outer.next();
            ConcatenatedIterable sequence = this.source;
            Iterator inner = (Iterator) sequence.transform.invoke(sequence.second.invoke(element));
            if (inner.hasNext()) {
                this.current = inner;
                this.state = 1;
                return true;
            }
        }

        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == 1) {
            return true;
        }
        if (this.state == 2) {
            return false;
        }
        return tryAdvance();
    }

    @Override
    public final Object next() {
        if (this.state == 2) {
            Unreachable.throwNoSuchElement();
            return null;
        }
        if ((this.state == 0 && !tryAdvance())) {
            Unreachable.throwNoSuchElement();
            return null;
        }
        // Resetting to 0 after taking an item makes the following hasNext look again rather than
        // reuse a stale answer.
        this.state = 0;
        return current.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
