package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy lists of the row lists and the layout box (AppHelpers2Unreferenced), under the names they call them by:
 * column and row are Compose foundation's LazyColumn and LazyRow (the form with an overscroll effect), called as
 * compiled, with the composer, the changed bits and the defaults mask; the content padding is the tree's
 * PaddingValues, handed on as Compose's (PaddingValuesBridge). The callers pass no reverse-layout flag: it is
 * always a default (bit 3 of the mask), so false is passed for it. usesTenSeatLayout picks the tournament table's
 * ten-seat layouts: tables of more than six seats take them, as the other table screens' layout choosers do
 * (NextTableLayouts).
 */
public final class ListLayouts {
    private ListLayouts() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout = false, arrangement, alignment, fling, userScrollEnabled, overscroll, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, composePadding(contentPadding), false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout = false, arrangement, alignment, fling, userScrollEnabled, overscroll, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void row(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, composePadding(contentPadding), false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The tree's padding values as Compose's (null stays null: the list's default padding is then used). */
    private static androidx.compose.foundation.layout.PaddingValues composePadding(PaddingValues padding) {
        return padding == null ? null : PaddingValuesBridgeKt.toComposePaddingValues(padding);
    }

    /**
     * LazyListScope.items(count, key, contentType, itemContent) as compiled: the item content is the composable
     * lambda (a Function4 of the item scope, the index, the composer and the changed bits), which Kotlin callers
     * without the Compose compiler cannot hand on themselves (AppHelpers2Lists.items).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    /** Whether a tournament table of {@code seats} seats is shown with the ten-seat layouts (in any layout kind). */
    public static boolean usesTenSeatLayout(int seats, LayoutKind kind) {
        return seats > 6;
    }
}
