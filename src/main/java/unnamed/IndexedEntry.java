/*
 * Immutable entry holding an index and the owner it belongs to, both set once by the constructor.
 */
package unnamed;

public final class IndexedEntry extends EntryBase {
    public final int index;
    public final Named2 owner;

    public IndexedEntry(int index, long offset, Named2 owner) {
        this.index = index;
        this.owner = owner;
    }
}
