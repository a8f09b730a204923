/*
 * An IndexedKey subclass that only forwards its index to the base constructor.
 */
package unnamed;

public final class IndexedItem extends IndexedKey {
    public IndexedItem(int index) {
        super(index);
    }
}
