package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over a {@link PointList} (a permuted seat, stack or point list): walks the list
 * from a start index both ways, and sets, adds or removes through it.
 */
public final class PermutedListIterator<E> implements ListIterator<E> {
    public final List<E> list;
    public int cursor;
    public int lastReturned = -1;
    public int expectedSize;

    public PermutedListIterator(List<E> list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.cursor = index;
        this.expectedSize = list.size();
    }

    private void checkSize() {
        if (this.list.size() != this.expectedSize) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public E next() {
        checkSize();
        if (this.cursor >= this.list.size()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.cursor++;
        return this.list.get(this.lastReturned);
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public E previous() {
        checkSize();
        if (this.cursor <= 0) {
            throw new NoSuchElementException();
        }
        this.lastReturned = --this.cursor;
        return this.list.get(this.lastReturned);
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        if (this.lastReturned < 0) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        checkSize();
        this.list.remove(this.lastReturned);
        this.cursor = this.lastReturned;
        this.lastReturned = -1;
        this.expectedSize = this.list.size();
    }

    @Override
    public void set(E element) {
        if (this.lastReturned < 0) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        checkSize();
        this.list.set(this.lastReturned, element);
    }

    @Override
    public void add(E element) {
        checkSize();
        this.list.add(this.cursor++, element);
        this.lastReturned = -1;
        this.expectedSize = this.list.size();
    }
}
