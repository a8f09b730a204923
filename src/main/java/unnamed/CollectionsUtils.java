package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers the callers name under this name, handing on to the kotlin stdlib. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    @SuppressWarnings("unchecked")
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object removeFirst(List list) {
        return CollectionsKt.removeFirst(list);
    }

    @SuppressWarnings("unchecked")
    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    @SuppressWarnings("unchecked")
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
