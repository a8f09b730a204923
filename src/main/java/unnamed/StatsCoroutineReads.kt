package unnamed

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.core.view.doOnLayout

/** Library members under the names StatsCoroutineUnreferenced calls them by (imported there by name). */
object StatsCoroutineReads {
    /**
     * Runs the action once the view is laid out: at once when it already is and no layout is
     * pending, else after its next layout (androidx.core doOnLayout).
     */
    fun doAfterLayout(view: View, action: (View) -> Unit) = view.doOnLayout(action)

    /**
     * The list's scroll position: its index is the first visible item's, its value that item's
     * scroll offset (LazyListState.firstVisibleItemIndex / firstVisibleItemScrollOffset).
     */
    val LazyListState.listPosition: IndexedValue<Int>
        get() = IndexedValue(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}
