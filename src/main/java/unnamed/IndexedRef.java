/*
 * Immutable pair of an IndexedBase and an index; equality is by identity.
 */
package unnamed;

public final class IndexedRef {
    public final IndexedBase id;
    public final int index;

    public IndexedRef(IndexedBase id, int index) {
        this.id = id;
        this.index = index;
    }
}
