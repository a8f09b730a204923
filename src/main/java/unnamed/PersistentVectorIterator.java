/*
 * Iterates a persistent vector whose leading elements live in a trie and whose remaining elements
 * live in a tail array. A trie iterator covers the positions below rootSize, and the inherited
 * index moves past them into the tail in both directions.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentIteratorBase {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        super(i, i2, (byte) 1);
        this.tail = objArr2;
        // size - 1 rounded down to a multiple of 32: the element count held outside the tail
        int rootSize = i2 - 1 & ~0x1f;
        // Size 70 gives a rootSize of 64 and leaves six elements in the tail; a start index past
        // 64 places the trie iterator at its end.
        this.trieIterator = new TrieIterator(objArr, i > rootSize ? rootSize : i, rootSize, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            // Past the trie, the tail offset is index minus the trie size, so index 66 with 64
            // trie elements reads tail[2].
            int index = this.index++ - trieIterator.size;
            return this.tail[index];
        }
        Unreachable.noElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            TrieIterator trieIterator = this.trieIterator;
            int trieSize = trieIterator.size;
            // The test is strictly greater: from index 65 the step back reads tail[0], but from 64
            // the previous element is the trie's last.
            if (index > trieSize) {
                index--;
                this.index = index;
                return this.tail[index - trieSize];
            }
            index--;
            this.index = index;
            return trieIterator.previous();
        }
        Unreachable.noElement();
        return null;
    }
}
