/*
 * Iterates a PersistentHashMapBuilder's trie and fails fast when the builder's modCount no longer
 * matches the count saved at construction or at the last remove. next records the key at the
 * current position so that remove can delete it through the builder's map. Removal changes the
 * trie, so remove then finds the key that was about to be returned. It rebuilds the path to that
 * key from the new root with insert and takes the builder's new modCount.
 */
package unnamed;

public class HashTrieIterator extends TrieIterator {
    public final PersistentHashMapBuilder owner;
    public Object currentValue;
    public boolean canRemove;
    public int expectedModCount;

    public HashTrieIterator(PersistentHashMapBuilder persistentHashMapBuilder, TrieEntry[] trieEntryArr) {
        super(persistentHashMapBuilder.node, trieEntryArr);
        this.owner = persistentHashMapBuilder;
        this.expectedModCount = persistentHashMapBuilder.modCount;
    }

    // Rebuilds the path from the given node down to the entry holding key.
    public final void insert(int hash, TrieNode trieNode, Object key, int level) {
        // Each level uses 5 hash bits: level 0 uses shift 0 and level 6 uses shift 30. From level
        // 7 (shift 35), the node is a collision node searched by key.
        int shift = level * 5;
        TrieEntry[] nodes = this.nodes;
        if (shift <= 30) {
            int indexFor = 1 << MathDelight.getIndexFor(hash, shift);
            if (trieNode.hasBit(indexFor)) {
                // The key sits directly in this node, whose entry part holds bitCount(bitmap)
                // key/value pairs; for example, 3 set bits give 6 slots. The position comes from
                // indexOfBit.
                nodes[level].copyFrom(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, trieNode.indexOfBit(indexFor));
                this.depth = level;
                return;
            }
            int nodeIndex = trieNode.nodeIndex(indexFor);
            TrieNode child = trieNode.nodeAt(nodeIndex);
            // The bit points to a child node, so this level records its position among the child
            // slots and the search continues one level down.
            nodes[level].copyFrom(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, nodeIndex);
            insert(hash, child, key, level + 1);
            return;
        }
        TrieEntry trieEntry = nodes[level];
        Object[] buffer = trieNode.buffer;
        // In a collision node every slot pair is a key and value, so the scan starts at 0 and
        // steps by 2.
        trieEntry.copyFrom(buffer, buffer.length, 0);
        // Precondition: key is in this node, since the loop ends only on a match.
        while (true) {
            TrieEntry current = nodes[level];
            if (Equality.areEqual(current.data[current.index], key)) {
                this.depth = level;
                return;
            } else {
                nodes[level].index += 2;
            }
        }
    }

    @Override // unnamed.TrieIterator, java.util.Iterator
    public final Object next() {
        // A change made through the builder, other than by this iterator's own remove, is caught
        // here.
        if (this.owner.modCount != this.expectedModCount) {
            GraphicsCompat.throwConcurrentModification();
            return null;
        } else if (!this.hasMore) {
            ErrorReporter.unreachable();
            return null;
        } else {
            TrieEntry trieEntry = this.nodes[this.depth];
            this.currentValue = trieEntry.data[trieEntry.index];
            this.canRemove = true;
            return super.next();
        }
    }

    @Override // unnamed.TrieIterator, java.util.Iterator
    public final void remove() {
        // remove is allowed once per next: canRemove is cleared below and set again only by next,
        // and otherwise StateChecks.fail is reached.
        if (this.canRemove) {
            if (this.hasMore) {
                if (this.hasMore) {
                    TrieEntry trieEntry = this.nodes[this.depth];
                    // The upcoming key is read before the removal, because the path is rebuilt
                    // afterwards from the builder's root.
                    Object key = trieEntry.data[trieEntry.index];
                    MapAccess.getMap(this.owner).remove(this.currentValue);
                    // A null key is looked up with hash 0.
                    insert(key != null ? key.hashCode() : 0, this.owner.node, key, 0);
                } else {
                    ErrorReporter.unreachable();
                    return;
                }
            } else {
                // With no elements left there is no position to restore, so only the removal
                // happens.
                MapAccess.getMap(this.owner).remove(this.currentValue);
            }
            this.currentValue = null;
            this.canRemove = false;
            // Resyncing here keeps this iterator's own removal from tripping the next modCount
            // check.
            this.expectedModCount = this.owner.modCount;
            return;
        }
        StateChecks.fail();
    }
}
