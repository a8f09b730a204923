package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** The distinct elements of an iterable, in first-seen order (toSet). */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
