package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Collection and text helpers the callers name; each hands on to the kotlin stdlib or kotlinx.coroutines. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A one-element list, or an empty one for null (listOfNotNull). */
    public static List singletonOrEmpty(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    @SuppressWarnings("unchecked")
    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Checks a radix for digit parsing (2..36) and returns it. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The capacity of a hash map that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Hands an uncaught exception to the context's exception handler. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** An index past Int.MAX_VALUE while counting: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** An array's first element (NoSuchElementException when empty), as kotlin's Array.first(). */
    public static Object first(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    /** An array's last element (NoSuchElementException when empty), as kotlin's Array.last(). */
    public static Object last(Object[] array) {
        return kotlin.collections.ArraysKt.last(array);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int F(List list) {
        return lastIndex(list);
    }

    /** A list to fill and then seal with {@link #build} (buildList). */
    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    public static List newListBuilder() {
        return newList();
    }

    /** The filled list of {@link #newList}, read-only from now on. */
    @SuppressWarnings("unchecked")
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /**
     * The graphics layer applyAlphaIfNeeded adds (Compose graphicsLayer with every parameter at its default but
     * the alpha and the clip, mask 1044475): Compose's Modifier.alpha, a clipped layer drawn at that alpha.
     */
    public static androidx.compose.ui.Modifier applyLayer(androidx.compose.ui.Modifier modifier, float alpha, float unusedFloat, Object unusedValue, int mask) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /**
     * The drawable inset by the given pixels on each side (an android InsetDrawable), with default
     * arguments by mask (bits 0-3 left, top, right, bottom: 0 when left out).
     */
    public static android.graphics.drawable.InsetDrawable insetDrawable(android.graphics.drawable.Drawable drawable,
            int left, int top, int right, int bottom, int mask) {
        return new android.graphics.drawable.InsetDrawable(drawable, (mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : right, (mask & 8) != 0 ? 0 : bottom);
    }
}
