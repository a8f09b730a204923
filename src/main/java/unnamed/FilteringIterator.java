package unnamed;

import java.util.Iterator;

import kotlin.sequences.FilteringSequence;

/**
 * Walks a filtered sequence: only the elements its predicate keeps, in their order (hands on to
 * the sequence's own iterator, so the predicate runs lazily as the walk goes on).
 */
public final class FilteringIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public FilteringIterator(FilteringSequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }
}
