package unnamed;

import kotlin.collections.CollectionsKt;

/** The only element, or null when there is none or more than one (singleOrNull). */
public final class CollectionLookups {
    private CollectionLookups() {
    }

    @SuppressWarnings("unchecked")
    public static Object singleOrNull(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }
}
