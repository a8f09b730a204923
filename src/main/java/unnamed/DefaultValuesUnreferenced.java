package unnamed;

/**
 * The member of DefaultValues that nothing reads, moved here so that DefaultValues itself compiles
 * (ItemCollection and CollectionItem are declared nowhere).
 */
public final class DefaultValuesUnreferenced {
    /**
     * Shared empty collection with zero items.
     */
    public static final ItemCollection EMPTY = new ItemCollection(new CollectionItem[0]);
}
