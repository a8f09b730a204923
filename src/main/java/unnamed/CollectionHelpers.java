package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/** Collection helpers the callers name under this name, handing on to the kotlin stdlib. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The only element, or null when there is none or more than one (singleOrNull). */
    public static Object singleItem(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    @SuppressWarnings("unchecked")
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings("unchecked")
    public static Set toUniqueSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    @SuppressWarnings("unchecked")
    public static Iterable withIndex(Iterable iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
