@file:JvmName("TabRowContent")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/*
 * TabsView's tab row (the main screen's tab strip), in its plainest working form: the bodies of the
 * compiled row, its scroller and its first-draw task are shown by no file. The row lists the open
 * screens of the tabs state (a ReadOnlyListSlice: the entries, the selected index), each a tab of a fixed
 * size showing its screen's name, drawn by the ScreenFactory the tab factory gives for it with a State telling
 * whether it is the selected one (SidebarTab); a
 * click and a long click hand the entry to TabsView's onTabClick / onTabLongClick.
 */

/** The view's tabs state flow as compose state (follows the flow; the row reads it). */
@Composable
fun rememberTabsState(tabs: StateFlow<*>): MutableState<Any?> {
    val state = remember(tabs) { mutableStateOf<Any?>(tabs.value) }
    LaunchedEffect(tabs) {
        tabs.collect { state.value = it }
    }
    return state
}

/** After the row has been laid out, a newly selected tab outside the visible ones is scrolled into view. */
@Composable
fun ShowSelectedTab(listState: LazyListState, tabs: State<Any?>) {
    val selected = (tabs.value as ReadOnlyListSlice).index
    LaunchedEffect(listState, selected) {
        val layout = listState.layoutInfo
        if (layout.totalItemsCount > selected && layout.visibleItemsInfo.none { it.index == selected }) {
            listState.animateScrollToItem(selected)
        }
    }
}

/** The row's fling: it settles on a tab (the resolver's tabs are those the row lists). */
@Composable
fun rememberTabScroller(listState: LazyListState, resolver: Resolver3): FlingBehavior {
    return rememberSnapFlingBehavior(listState)
}

/** The tab row: one item per open screen, drawn by its ScreenFactory. */
@Composable
fun TabRow(
    listState: LazyListState,
    tabs: State<Any?>,
    scroller: FlingBehavior,
    tabFactory: (Any?) -> Any?,
    onClick: (Any?) -> Any?,
    onLongClick: (Any?) -> Any?,
) {
    val slice = tabs.value as ReadOnlyListSlice
    LazyRow(state = listState, flingBehavior = scroller) {
        itemsIndexed(slice.source) { index, tab ->
            SidebarTab(tab, rememberUpdatedState(index == slice.index), tabFactory, Modifier.size(80.dp, 48.dp), onClick, onLongClick)
        }
    }
}

/**
 * One tab of the sidebar, of the size [modifier] gives: the box a click and a long click hand the entry on from,
 * coloured by whether it is the selected one, with the ScreenFactory the tab factory gives for the entry drawing in it
 * (its icon box waits in UiHelpers2PendingKinds, so it draws nothing yet) under the screen's name (the factory's
 * getName), the tab's plain placeholder.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SidebarTab(
    tab: Any?,
    selected: State<Boolean>,
    tabFactory: (Any?) -> Any?,
    modifier: Modifier,
    onClick: (Any?) -> Any?,
    onLongClick: (Any?) -> Any?,
) {
    val factory = tabFactory(tab) as ScreenFactory
    Box(
        modifier.padding(2.dp).background(if (selected.value) Color(0xFF1E5BB8) else Color(0xFF33333D))
            .combinedClickable(onLongClick = { onLongClick(tab) }, onClick = { onClick(tab) }),
        contentAlignment = Alignment.Center,
    ) {
        factory.Content(tab as Owner2, Modifier, selected, currentComposer, 0)
        Text(factory.getName(tab), color = Color.White, fontSize = 10.sp, maxLines = 1)
    }
}

/**
 * TabsView's first-draw task (its LaunchedEffect keyed on the view): once the row has laid out its
 * tabs, the selected tab is shown (jumped to, if it is not among the visible ones).
 */
fun firstDrawTask(view: TabsView): suspend CoroutineScope.() -> Unit = {
    val listState = view.listState
    snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > 0 }
    val selected = view.getTabsState().index
    if (listState.layoutInfo.visibleItemsInfo.none { it.index == selected }) {
        listState.requestScrollToItem(selected)
    }
}

/**
 * The tab row's state (what TabsContent takes as its resolver): the tabs state and the screens the
 * tab factory gives for its entries (TabScreensFlow); resolves to (tabs state, current screens).
 */
class TabRowState(val tabs: State<Any?>, val screens: TabScreensFlow) : Resolver3 {
    override fun resolve(state: State<*>?, flag: Boolean, context: Composer?): Pair<Any?, Any?> =
        Pair(tabs.value, screens.current)
}
