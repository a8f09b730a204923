/*
 * One iterator class with three modes, fixed by the constructor that is used. Kind 0 walks a
 * PersistentHashMapBuilder through a HashTrieIterator and is the only mode that supports remove.
 * Kind 1 walks an object array through a CardIterator. Kind 2 walks a VectorGroup's children and
 * reports itself as read-only. Each of hasNext, next and remove switches on the kind and casts the
 * delegate to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ModeIterator implements Iterator, ReadOnlyCollection {
    public final byte kind;
    public final Iterator delegate;

    public ModeIterator(PersistentHashMapBuilder pmb) {
        this.kind = 0;
        // Eight TrieEntryImpl objects are made up front, each bound to this iterator, before the
        // trie iterator is built from them.
        TrieEntry[] entries = new TrieEntry[8];
        for (int i = 0; i < 8; i++) {
            entries[i] = new TrieEntryImpl(this);
        }
        this.delegate = new HashTrieIterator(pmb, entries);
    }

    @Override
    public final boolean hasNext() {
        Iterator delegate = this.delegate;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the trie iterator's hasMore field directly instead of calling
                // hasNext.
                return ((HashTrieIterator) delegate).hasMore;
            case 1:
                return ((CardIterator) delegate).hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        Iterator delegate = this.delegate;
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((HashTrieIterator) delegate).next();
            case 1:
                return ((CardIterator) delegate).next();
            default:
                return (SequenceItem) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((HashTrieIterator) this.delegate).remove();
                return;
            case 1:
                // Kind 1 rejects remove without a message; the other read-only mode gives one.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ModeIterator(VectorGroup vectorGroup) {
        this.kind = 2;
        this.delegate = vectorGroup.children.iterator();
    }

    public ModeIterator(Object[] objArr) {
        this.kind = 1;
        // A null array throws here, before the CardIterator is built.
        objArr.getClass();
        this.delegate = new CardIterator(objArr);
    }
}
