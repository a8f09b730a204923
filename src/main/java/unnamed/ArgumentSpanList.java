/*
 * A HashTrieIterator over a builder's TrieEntry array, adding no behavior of its own.
 */
package unnamed;

public final class ArgumentSpanList extends HashTrieIterator {
    public ArgumentSpanList(PersistentHashMapBuilder map, TrieEntry[] entries) {
        super(map, entries);
    }
}
