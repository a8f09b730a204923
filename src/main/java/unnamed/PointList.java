package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * The list that the list builders hand out: a growable list of points, seats or views, built in
 * order and then read; its list iterators are {@link PermutedListIterator}s. Once {@link #build}
 * has run it is read-only.
 */
public final class PointList<E> extends ArrayList<E> {
    public boolean readOnly;

    public PointList() {
        super();
    }

    public PointList(int initialCapacity) {
        super(initialCapacity);
    }

    public PointList(Collection<? extends E> elements) {
        super(elements);
    }

    @Override
    public ListIterator<E> listIterator() {
        return new PermutedListIterator<>(this, 0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new PermutedListIterator<>(this, index);
    }

    /** The element count (size()) under the name the table view's chip steps read it (PokerTableViewUnreferenced). */
    public int getCount() {
        return size();
    }

    /** Makes this list read-only and returns it. */
    public PointList<E> build() {
        this.readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        checkWritable();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        checkWritable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        checkWritable();
        return super.addAll(index, elements);
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return super.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        checkWritable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        checkWritable();
        return super.retainAll(elements);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
