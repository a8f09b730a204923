package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Walks a (filtered) sequence: the elements that its predicate lets through, in order. */
public final class FilteredSequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public FilteredSequenceIterator(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
