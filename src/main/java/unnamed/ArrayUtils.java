package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** The array helpers the callers name; each hands on to kotlin.collections.ArraysKt / SetsKt. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int indexOf(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }

    public static int indexOf(int element, int[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean contains(byte[] array, byte element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString$default: mask bit 4 leaves the postfix at its default, the limit and truncation stay default. */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Object[] plus(Object[] array, Object[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List asByteList(byte[] array) {
        return ArraysKt.asList(array);
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static boolean deepEquals(Object[] array, Object[] other) {
        return ArraysKt.contentDeepEquals(array, other);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with mask 6: the offset and the start stay 0. */
    public static void copyIntsDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static void copyObjectsDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyInto$default with mask 2: the destination offset stays 0. */
    public static void x0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, startIndex, endIndex);
    }

    public static void s0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void copyRange(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static void fill(Object element, Object[] array) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    // The padding helpers the collapsible card, notification text and scrollbar code of
    // UiHelpers2Unreferenced name here: Compose foundation-layout's padding modifiers through the
    // tree's PaddingUtils, and PaddingValues' calculateEndPadding.

    /** Modifier.padding(horizontal, vertical); a set bit of mask leaves that side at 0 (PaddingUtils.paddingSymmetric). */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom), every side given. */
    public static androidx.compose.ui.Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingUtils.paddingEach(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static androidx.compose.ui.Modifier paddingMasked(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingUtils.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection): the right padding left to right, the left one right to left (dp). */
    public static float endPadding(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr
                ? padding.calculateRightPadding(TextDirection.Ltr)
                : padding.calculateLeftPadding(TextDirection.Rtl);
    }

    /**
     * Compose's PaddingValues(start, top, end, bottom) in dp with start at its default (0): a set
     * bit 2, 4 or 8 in mask (bit 1 is start's) leaves top, end or bottom at 0 as well, e.g.
     * (0, 0, 1, 7) is 1 dp at the bottom only (the scrollbar insets in UiHelpers2Unreferenced).
     */
    public static PaddingValuesOld paddingValues(float top, float end, float bottom, int mask) {
        return new PaddingValuesOld(0.0F, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
