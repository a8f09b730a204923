package unnamed

// Functions of SocketReadLoop.kt that nothing calls (the list and grid scroll steps and the source state tracker),
// moved here whole so that the file's called member, the TLS read loop, stands alone. Their scroller, reader and
// flag types are declared nowhere in the tree; they stay in the build, failing, until those exist.

import androidx.compose.runtime.snapshotFlow
// The tracked flag is a Compose MutableState<Boolean> (what the tree's non-generic MutableValue, a State with a
// value setter, stands for), written from the snapshot flow it follows.
import androidx.compose.runtime.MutableState as MutableValue

suspend fun scrollListToItem(scroller: ListScroller, index: Int, spec: ScrollAnimationSpec) {
    scroller.scrollToItem(index, spec, true)
}

suspend fun trackSourceState(mode: Int, state: MutableValue<Boolean>, source: ValueSource) {
    if (!StateFlags.isEnabled(mode)) {
        state.value = false
    } else {
        snapshotFlow(SourceReader(source, 6)).collect(StateCollector(state, 1))
    }
}

suspend fun scrollGridToItem(scroller: GridScroller, index: Int, spec: ScrollAnimationSpec) {
    scroller.scrollToItem(index, spec, true)
}
