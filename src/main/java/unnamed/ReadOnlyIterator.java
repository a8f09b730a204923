/*
 * A fail-fast, read-only iterator over records in a PlayerModel's data array, yielding a
 * PlayerEntry for each visited index.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyCollection {
    public final int size;
    public final int expectedModCount;
    public final PlayerModel owner;
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        // Any change to the owner's modCount after this iterator was created makes next throw.
        if (this.owner.modCount != this.expectedModCount) {
            ComposerUtils.throwConcurrentModification();
        }

        int res = this.index;
        // Does not move by one: it advances by the value stored at offset 3 of the current
        // five-int record.
        this.index += this.owner.data[res * 5 + 3];
        return new PlayerEntry(this.owner, res, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyIterator(PlayerModel owner, int index, int size) {
        super();
        this.owner = owner;
        this.size = size;
        this.index = index;
        this.expectedModCount = owner.modCount;
        // Creating an iterator over a locked owner throws immediately.
        if (owner.locked) {
            ComposerUtils.throwConcurrentModification();
        }

    }
}
