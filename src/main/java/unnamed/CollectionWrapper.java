/*
 * Presents one of two backing stores through java.util.Collection and its j$ counterpart, with the
 * choice fixed at construction in variant. Variant 0 owns a new ObjectSet from ObjectSets.create
 * and supports add, remove, clear, removeAll and retainAll on it. The other variant wraps a
 * caller-supplied ObjectTable and answers only queries, throwing UnsupportedOperationException
 * from every mutator. Each method switches on variant and casts delegate to the matching type.
 * forEach and the array and stream methods go through shared default helpers that receive this
 * wrapper itself.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class CollectionWrapper implements Collection, ReadOnlyCollection, j$.util.Collection {
    /**
     * 0 pairs delegate with an ObjectSet; any other value means delegate is an ObjectTable, and
     * every switch below casts on that assumption.
     */
    public final byte variant;
    /**
     * Typed as Object so one field can serve both backings; which constructor ran decides its real
     * type.
     */
    public final Object delegate;

    /**
     * Builds the mutable form: variant 0 over a fresh set from ObjectSets.create.
     */
    public CollectionWrapper() {
        this.variant = 0;
        ObjectSet backing = ObjectSets.create();
        this.delegate = backing;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.variant) {
            case 0:
                return ((ObjectSet) this.delegate).add(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                ((ObjectSet) this.delegate).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.variant) {
            case 0:
                return ((ObjectSet) this.delegate).contains(element);
            default:
                return ((ObjectTable) this.delegate).contains(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.variant) {
            case 0:
                Iterator it = elements.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return true;
                    }
                    if (!((ObjectSet) this.delegate).contains(it.next())) {
                        return false;
                    }
                }
            default:
                // getClass forces a NullPointerException for a null argument before the cast, and
                // the isEmpty check avoids creating an iterator for an empty argument.
                elements.getClass();
                Iterable iterable = (Iterable) elements;
                if (!((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (!((ObjectTable) this.delegate).contains(it2.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
        }
    }

    @Override
    public void forEach(Consumer action) {
        // Uses the default forEach over this collection, so it visits whatever iterator() yields
        // for the current variant.
        Iterable$_CC.$default$forEach(this, action);
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                // The set form reads the size field directly instead of calling a method.
                if (((ObjectSet) this.delegate).size == 0) {
                    return true;
                }
                return false;
            default:
                return ((ObjectTable) this.delegate).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                ObjectSetCursor cursor = new ObjectSetCursor((ObjectSet) this.delegate);
                return new CursorIterator(cursor);
            default:
                return PokerViewsKt.buildIterator(new GroupSlotSequence(this, null, (byte) 3));
        }
    }

    @Override
    public Stream parallelStream() {
        // Bridges the j$ stream from parallelStream_2 to java.util.stream.Stream; spliterator and
        // stream follow the same pattern.
        return Stream$Wrapper.convert(parallelStream_2());
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.variant) {
            case 0:
                return ((ObjectSet) this.delegate).remove(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.variant) {
            case 0:
                return ((ObjectSet) this.delegate).removeAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.variant) {
            case 0:
                return ((ObjectSet) this.delegate).retainAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                return ((ObjectSet) this.delegate).size;
            default:
                return ((ObjectTable) this.delegate).size;
        }
    }

    @Override
    public Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliterator_2());
    }

    @Override
    public Stream stream() {
        return Stream$Wrapper.convert(stream_2());
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override
    public final Object[] toArray() {
        // Both branches do the same thing: the helper receives this wrapper rather than the
        // delegate.
        switch (this.variant) {
            case 0:
                return ArrayUtils2.copyToArray(this);
            default:
                return ArrayUtils2.copyToArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.variant) {
            case 0:
                return ArrayUtils2.copyIntoArray(this, array);
            default:
                // Only the table form null-checks the target array up front; getClass throws
                // NullPointerException on null.
                array.getClass();
                return ArrayUtils2.copyIntoArray(this, array);
        }
    }

    @Override
    public j$.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public j$.util.Spliterator spliterator_2() {
        return Collection$_CC.$default$spliterator(this);
    }

    @Override
    public j$.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    /**
     * Builds the read-only form over the caller's table and keeps that reference, so contains,
     * isEmpty and size reflect later changes to the table.
     */
    public CollectionWrapper(ObjectTable table) {
        this.variant = 1;
        this.delegate = table;
    }
}
