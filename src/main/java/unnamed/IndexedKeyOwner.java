/*
 * IndexedKey that keeps its KeyOwner and reuses the owner's index as its own.
 */
package unnamed;

public final class IndexedKeyOwner extends IndexedKey {

    public final KeyOwner owner;

    public IndexedKeyOwner(KeyOwner keyOwner) {
        super(keyOwner.index);
        this.owner = keyOwner;
    }
}
