package unnamed;

/**
 * The name AbstractStateHolderUnreferenced presizes the snapshot's item list by: the tree's
 * CollectionSizing (Kotlin's collectionSizeOrDefault: the iterable's size when it is a Collection,
 * else the default), as AnimationRunnerUnreferenced imports it under this name.
 */
public final class IterableUtil {
    private IterableUtil() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizing.sizeOrDefault(iterable, defaultSize);
    }
}
