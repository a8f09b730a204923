package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * More collection helpers the callers name, handing on to the kotlin stdlib. Where a member ends in
 * a mask, a set bit leaves that argument at its default as in a Kotlin $default call (separator,
 * prefix, postfix, limit, truncated, transform).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static Object v0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstElement(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object F0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The only element of the list; throws when it has none or more. */
    public static Object singleOf(List list) {
        return CollectionsKt.single(list);
    }

    @SuppressWarnings("unchecked")
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    @SuppressWarnings("unchecked")
    public static boolean addAllTo(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    @SuppressWarnings("unchecked")
    public static List toReadOnlyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings("unchecked")
    public static List c1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings("unchecked")
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    @SuppressWarnings("unchecked")
    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    /** The index, checked to be an element of the list (0 until size). */
    public static int checkElementIndex(int index, List list) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, list.size());
        return index;
    }

    /** The index, checked to be a position of the list (0..size). */
    public static int checkPositionIndex(int index, List list) {
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, list.size());
        return index;
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(source, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinEntries(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                     Function1 transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              Function1 transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings("unchecked")
    public static Appendable joinTo(Iterable source, Appendable buffer, CharSequence separator, CharSequence prefix,
                                    CharSequence postfix, Function1 transform, int mask) {
        // joinTo counts the buffer as its first parameter: separator is bit 1, prefix 2, postfix 3, transform 6.
        return CollectionsKt.joinTo(source, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /** The first count elements of the list (Kotlin take; dropLastWhile keeps the list up to its last kept element). */
    public static <T> List<T> subListFrom(List<? extends T> list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** Whether the named entry stands for the wanted one: the wanted entry is named too, with the same name. */
    public static boolean matches(Named named, RosterEntry wanted) {
        return wanted instanceof Named && java.util.Objects.equals(named.getName(), ((Named) wanted).getName());
    }
}
