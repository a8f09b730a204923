package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    /**
     * Shared empty collection with zero items.
     */
    public static final ItemCollection EMPTY = new ItemCollection(new CollectionItem[0]);
}
