package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Adds every element of the iterable to the collection (addAll). */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
