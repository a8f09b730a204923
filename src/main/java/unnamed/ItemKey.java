package unnamed;

/** The key of a keyed item (KeyedItem.getKey). */
public interface ItemKey {
}
