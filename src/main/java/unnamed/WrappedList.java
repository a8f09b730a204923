/*
 * Mutable list view that forwards every operation to the ArrayList it wraps. Changes made through
 * either the view or the list are visible through both. Index-taking methods first pass the index
 * through a CollectionUtils2 check against this list. Iterators are WrappedListIterator instances
 * over this wrapper rather than over the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class WrappedList extends AbstractListBase {
    public final ArrayList items;

    public WrappedList(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object get(int index) {
        // get, set and removeAt use the element-index check, whose result is the index that is
        // then used.
        return this.items.get(CollectionUtils2.checkElementIndex(index, this));
    }

    @Override
    public final Object set(int index, Object element) {
        return this.items.set(CollectionUtils2.checkElementIndex(index, this), element);
    }

    @Override
    public final void add(int index, Object element) {
        // add uses the position-index check instead of the element-index check used by get, set
        // and removeAt.
        this.items.add(CollectionUtils2.checkPositionIndex(index, this), element);
    }

    @Override
    public final Object removeAt(int index) {
        return this.items.remove(CollectionUtils2.checkElementIndex(index, this));
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration and listIterator() both start at index 0. listIterator(int) starts at
        // the given index.
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new WrappedListIterator(this, index);
    }
}
