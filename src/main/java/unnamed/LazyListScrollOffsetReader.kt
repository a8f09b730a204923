package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The snapshot reader TaskSuspendLambdaUnconstructedKinds tag 26 builds over the avatar picker's list (kind 2): the first
 * visible item's scroll offset (LazyListState.firstVisibleItemScrollOffset). Each offset the snapshot flow emits goes to
 * StatsCoroutineUnreferenced kind 11, which saves it with the list's first visible index under the account's keys.
 */
class LazyListScrollOffsetReader(private val state: LazyListState, @JvmField val kind: Byte) : () -> Int {
    override fun invoke(): Int = state.firstVisibleItemScrollOffset
}
