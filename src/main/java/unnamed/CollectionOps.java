package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers the callers name under this name, handing on to the kotlin stdlib. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Pairs of the elements at the same positions, as long as the shorter one (zip). */
    @SuppressWarnings("unchecked")
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The element at the index, or null when the index is out of the list (getOrNull). */
    public static Object elementAtOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings("unchecked")
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
