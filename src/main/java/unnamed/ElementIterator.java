/*
 * Walks an IndexedMap's keys (kind 0) or values (kind 1), or an IndexedSet's elements (kind 2), by
 * position from 0 up to a size taken when the iterator is built. next reads the slot at index,
 * steps past it and sets canRemove. remove deletes the slot just returned through the source's
 * removeAt, moves index back and lowers size, so only one remove is allowed after each next. The
 * size is read only at construction, so later changes made to the source by other code do not move
 * the bound.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, ReadOnlyCollection {
    public Object source;
    public int index;
    public int size;
    /**
     * Set by next and cleared by remove, so two removes in a row without a next between them reach
     * CheckUtils.fail.
     */
    public boolean canRemove;
    /**
     * 0 reads map keys and 1 reads map values; next casts the source to IndexedSet for any other
     * value.
     */
    public byte kind;

    public ElementIterator(IndexedSet view) {
        this(view.size);
        kind = 2;
        this.source = view;
    }

    /**
     * Every kind stores the same map; only next and remove branch on the kind.
     */
    public ElementIterator(IndexedMap collection, byte kind) {
        this(collection.size);
        this.kind = kind;
        switch (kind) {
            case 0:
            default:
                this.source = collection;
                break;
            case 1:
                this.source = collection;
                break;
        }
    }

    /**
     * Sets only the bound; the other two constructors then fill in kind and source.
     */
    public ElementIterator(final int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            final int index = this.index;
            byte kind = this.kind;
            Object value;
            switch (kind) {
                case 0:
                    value = ((IndexedMap) this.source).keyAt(index);
                    break;
                case 1:
                    value = ((IndexedMap) this.source).valueAt(index);
                    break;
                default:
                    value = ((IndexedSet) this.source).elements[index];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return value;
        }
        // Past the end, ErrorReporter.noSuchElement is called, and null is returned if that call
        // comes back.
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // The element from the last next sits one below index; e.g. after reading slot 2,
            // index is 3, slot 2 is removed and index is left at 2, so the next read uses position
            // 2 again.
            final int index = this.index - 1;
            this.index = index;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0:
                    ((IndexedMap) source).removeAt(index);
                    break;
                case 1:
                    ((IndexedMap) source).removeAt(index);
                    break;
                default:
                    ((IndexedSet) source).removeAt(index);
                    break;
            }
            // One fewer slot is left to visit, so hasNext stops one step earlier than before.
            --this.size;
            this.canRemove = false;
            return;
        }
        CheckUtils.fail("Call next() before removing an element.");
    }
}
