package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import java.util.Comparator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The collection (and a few Compose) helpers the callers name; each hands on to the kotlin stdlib or Compose. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(current, changes): the pending sets are kept as a list of sets. */
    public static List union(Object[] sets) {
        return CollectionsKt.listOf(sets);
    }

    public static List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** joinToString$default with mask 30: prefix, postfix, limit and truncated stay default. */
    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(source, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }

    /** joinTo$default with mask 48: limit and truncated stay default. */
    public static Appendable joinTo(Iterable source, Appendable buffer, CharSequence separator, CharSequence prefix,
                                    CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(source, buffer, separator, prefix, postfix, -1, "...", transform);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The array's first element (UiHelpers2.computeArrowOffset's card places). */
    public static Object first(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    /** The array's last element. */
    public static Object last(Object[] array) {
        return kotlin.collections.ArraysKt.last(array);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static int binarySearch(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static int h0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int expectedCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Density createDensity(float density) {
        return DensityKt.Density(density, 1.0f);
    }

    public static Density densityOf(float density) {
        return DensityKt.Density(density, 1.0f);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    // The list builders (PointList): a new list to fill, and the same list made read-only once filled.

    /** A new list to fill, of the given element type (InYourTurnCommand builds its options in one). */
    public static <E> PointList<E> newBuilder() {
        return new PointList<>();
    }

    public static PointList newPointList() {
        return new PointList();
    }

    public static PointList newList() {
        return new PointList();
    }

    public static PointList createList() {
        return new PointList();
    }

    public static PointList B() {
        return new PointList();
    }

    /** A list to fill and then seal with {@link #build} (buildList's builder). */
    public static <E> PointList<E> createListBuilder() {
        return new PointList<>();
    }

    public static PointList build(PointList list) {
        return list.build();
    }

    public static PointList u(PointList list) {
        return list.build();
    }

    public static PointList unmodifiable(PointList list) {
        return list.build();
    }

    public static PointList unmodifiableList(PointList list) {
        return list.build();
    }

    public static PointList unmodifiableView(PointList list) {
        return list.build();
    }

    public static PointList toUnmodifiable(PointList list) {
        return list.build();
    }

    public static PointList toImmutable(PointList list) {
        return list.build();
    }

    /** The colour state list that a style block sets on a fresh ColorStateBuilder. */
    public static android.content.res.ColorStateList stateList(Function1 block) {
        ColorStateBuilder builder = new ColorStateBuilder();
        block.invoke(builder);
        return builder.build();
    }

    /** The state list drawable that a style block fills through a DrawableStateSelector. */
    public static android.graphics.drawable.StateListDrawable createDrawable(Function1 block) {
        DrawableStateSelector selector = new DrawableStateSelector();
        block.invoke(selector);
        return selector.drawable;
    }

    /**
     * The modifier moved by an offset its block computes at layout: Compose foundation
     * Modifier.offset(Density.() -> IntOffset), as the portrait chat popup moves its panel and close
     * button by the keyboard's cover (ChatPopupContent, InsetLambda kinds 2/3).
     */
    @SuppressWarnings("unchecked")
    public static Modifier modifierWith(Modifier modifier, Function1 offset) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset);
    }
}
