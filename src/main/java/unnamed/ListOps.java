package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin collections library, as the Java and Kotlin code calls them. */
public final class ListOps {
    private ListOps() {
    }

    /** A read-only list of the one element. */
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A copy of the list with the element at index replaced. */
    public static List withItem(List list, int index, Object element) {
        ArrayList copy = new ArrayList(list);
        copy.set(index, element);
        return copy;
    }

    /** The first element; throws NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The elements after the first count ones. */
    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** Removes and returns the last element; throws NoSuchElementException when the list is empty. */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** The distinct elements, in first-seen order. */
    public static Set unique(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The elements of the collection followed by those of the iterable. */
    public static List combine(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** The elements of the first list followed by those of the second. */
    public static List concat(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * The elements as a read-only list, ready to be copied into an array (SuspendBlock2 kind 0 turns its
     * matching PUSH topics' event flows into the array of a FlowGroup this way).
     */
    public static List prepare(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
