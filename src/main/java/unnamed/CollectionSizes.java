package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The initial capacity of a list mapped from an iterable: its size when it is a collection, else
 * the default (kotlin CollectionsKt.collectionSizeOrDefault).
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int orDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeFor(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
