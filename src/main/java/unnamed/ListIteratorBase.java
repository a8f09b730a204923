package unnamed;

/**
 * An iterator over the linked entries of a map that stays valid while entries are removed: the map
 * tells each live iterator of every entry it removes.
 */
public abstract class ListIteratorBase {
    public abstract void onEntryRemoved(MapEntryNode node);
}
