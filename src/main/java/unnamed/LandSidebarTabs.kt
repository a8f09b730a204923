package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The landscape sidebar's tabs (LandSidebarComposeView.TabsContent, its override of TabsView.TabsContent) under
 * the names that view uses: the same tab list TabsView draws (TabRowContent.TabRow), run down the sidebar and
 * padded by the sidebar's content insets (GradientParser.applySidebarPadding sets them from the window's bars).
 */

/** The tab list's scroll state (TabsView.listState). */
typealias SidebarModel = androidx.compose.foundation.lazy.LazyListState

/**
 * The value type of the sidebar's two states: the tabs state TabsView hands its TabsContent (a raw MutableState in
 * Java, so the override's state holds Any) and the content insets (FixedPaddingValues).
 */
typealias SidebarInsets = Any

/** The tab factory and the click and long-click callbacks TabsContent takes (one-argument functions). */
typealias SidebarCallback = (Any?) -> Any?

/**
 * The two values (0 and 0.4) the landscape sidebar gives its tab scroller. The compiled scroller that reads them is
 * shown by no file; the scroller here settles on a tab as TabsView's does.
 */
class TabsAnimation(@JvmField val start: Float, @JvmField val end: Float)

/**
 * The sidebar's content insets from the padding defaults mask and a horizontal padding (CoroutineLauncher
 * .paddingDefaults; mask 3 gives none), the padding form GradientParser.applySidebarPadding later sets.
 */
fun insetsOf(defaultMask: Int, horizontal: Float): FixedPaddingValues =
    CoroutineLauncher.paddingDefaults(defaultMask, horizontal)

/** The landscape tab list's scroller: it settles on a tab (TabRowContent.rememberTabScroller). */
@Composable
fun rememberTabsState(listState: LazyListState, resolver: Resolver3, animation: TabsAnimation): FlingBehavior =
    rememberTabScroller(listState, resolver)

object LandSidebarTabs {
    /**
     * The landscape sidebar's tab list: one item per open screen of the tabs state (a ReadOnlyListSlice), drawn by
     * the ScreenFactory the tab factory gives for it with a State telling whether it is the selected one, as
     * TabRowContent.TabRow draws them, in a column padded by [contentPadding] (the view's content insets, in dp).
     */
    @Composable
    fun TabColumn(
        listState: LazyListState,
        tabs: State<Any?>,
        scroller: FlingBehavior,
        tabFactory: (Any?) -> Any?,
        contentPadding: Any,
        onClick: (Any?) -> Any?,
        onLongClick: (Any?) -> Any?,
    ) {
        val slice = tabs.value as ReadOnlyListSlice
        val insets = contentPadding as FixedPaddingValues
        val padding = PaddingValues(insets.start.dp, insets.top.dp, insets.end.dp, insets.bottom.dp)
        LazyColumn(state = listState, contentPadding = padding, flingBehavior = scroller) {
            itemsIndexed(slice.source) { index, tab ->
                SidebarTab(tab, rememberUpdatedState(index == slice.index), tabFactory, Modifier.fillMaxWidth().height(48.dp), onClick, onLongClick)
            }
        }
    }
}
