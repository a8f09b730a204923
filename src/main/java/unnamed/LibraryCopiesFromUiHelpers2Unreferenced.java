package unnamed;

import unnamed.tourlobby.CloseAction;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.sequences.Sequence;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;

/**
 * Copies of served kotlin-reflect code moved out of UiHelpers2Unreferenced whole; nothing in the tree calls them
 * (org.jetbrains.kotlin:kotlin-reflect): joinPath is kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt
 * .renderFqName, renderFlexibleCollectionType is DescriptorRendererImpl's flexible mutability/array type rendering,
 * matchTypefaceName is RenderingUtilsKt.replacePrefixesInTypeRepresentations, matchesNullableType is
 * RenderingUtilsKt.typeStringsDifferOnlyInNullability, mergeOverlapping is
 * kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt.selectMostSpecificInEachOverridableGroup.
 */
public final class LibraryCopiesFromUiHelpers2Unreferenced {
    /**
     * Joins the rendered segments with dots, so three segments give "a.b.c" and an empty list
     * gives "". Every element must be a NameSegment.
     */
    public static final String joinPath(List path) {
        StringBuilder sb = new StringBuilder();
        for (NameSegment segment : (List<NameSegment>) path) {
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(MiscHelpers.renderName(segment));
        }
        return sb.toString();
    }

    /**
     * Tries three shapes in turn: Mutable against read-only collections, MutableMap.MutableEntry
     * against Map.Entry, and Array<T> against Array<out T>. Returns null when none fits.
     */
    public static final String renderFlexibleCollectionType(String lowerRendered, String upperRendered, ValueProvider kotlinCollectionsPrefix, ValueProvider kotlinPrefix, Function1 arrayPrefix) {
        String collectionsPrefix = (String) kotlinCollectionsPrefix.invoke();
        String mutable = matchTypefaceName(lowerRendered, collectionsPrefix + "Mutable", upperRendered, collectionsPrefix, collectionsPrefix + "(Mutable)");
        if (mutable != null) {
            return mutable;
        }
        String mutableEntry = matchTypefaceName(lowerRendered, collectionsPrefix.concat("MutableMap.MutableEntry"), upperRendered, collectionsPrefix.concat("Map.Entry"),
                collectionsPrefix.concat("(Mutable)Map.(Mutable)Entry"));
        if (mutableEntry != null) {
            return mutableEntry;
        }
        String prefix = (String) kotlinPrefix.invoke();
        String array = matchTypefaceName(lowerRendered, prefix + (String) arrayPrefix.invoke("Array<"), upperRendered, prefix + (String) arrayPrefix.invoke("Array<out "),
                prefix + (String) arrayPrefix.invoke("Array<(out) "));
        if (array != null) {
            return array;
        }
        return null;
    }
    /**
     * When str starts with str2 and str3 with str4, the remainders are compared. Equal remainders
     * give str5 plus the remainder; remainders that differ only in nullability get "!" appended as
     * well. With the prefix "kotlin.collections.", "kotlin.collections.MutableList<Foo>" and
     * "kotlin.collections.List<Foo?>" give "kotlin.collections.(Mutable)List<Foo>!".
     */
    public static final String matchTypefaceName(String str, String str2, String str3, String str4, String str5) {
        if (StringsKt.startsWith(str, str2, false) && StringsKt.startsWith(str3, str4, false)) {
            String strSubstring = str.substring(str2.length());
            String strSubstring2 = str3.substring(str4.length());
            String strConcat = str5.concat(strSubstring);
            if (strSubstring.equals(strSubstring2)) {
                return strConcat;
            }
            if (matchesNullableType(strSubstring, strSubstring2)) {
                return strConcat.concat("!");
            }
        }
        return null;
    }
    /**
     * True when str equals str2 with every "?" removed, when str2 is str plus a trailing "?", or
     * when str2 is "(str)?".
     */
    public static final boolean matchesNullableType(String str, String str2) {
        return str.equals(StringsKt.replace(str2, "?", "", false)) || StringsKt.endsWith(str2, "?", false) && str.concat("?").equals(str2)
                || ("(" + str + ")?").equals(str2);
    }
    /**
     * A collection of size 0 or 1 comes back as the same instance. Otherwise elements are taken
     * from the front. One that overlaps nothing and leaves nothing over is kept as is. Otherwise
     * the most specific member of its overlapping group is kept, along with every member it is not
     * more specific than.
     */
    public static final Collection mergeOverlapping(Collection collection, Function1 toRange) {
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList linkedList = new LinkedList<>(collection);
        SmartSet result = SmartSet.create();
        while (!linkedList.isEmpty()) {
            Object first = CollectionsUtils.removeFirst(linkedList);
            SmartSet leftValues = SmartSet.create();
            ArrayList overlapping = SpecificityUtils.collectOverlapping(first, linkedList, toRange, new MergeCollector(leftValues, (byte) 27));
            if (overlapping.size() == 1 && leftValues.isEmpty()) {
                Object single = CollectionsUtils.single(overlapping);
                result.add(single);
                continue;
            }
            Object merged = SpecificityUtils.selectMostSpecific(overlapping, toRange);
            CallableInfo mergedRange = (CallableInfo) toRange.invoke(merged);
            for (Object next : overlapping) {
                if (!SpecificityUtils.isMoreSpecific(mergedRange, (CallableInfo) toRange.invoke(next))) {
                    leftValues.add(next);
                }
            }
            if (!leftValues.isEmpty()) {
                result.addAll(leftValues);
            }
            result.add(merged);
        }
        return result;
    }
}
