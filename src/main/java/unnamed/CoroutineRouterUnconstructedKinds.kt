package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The kinds of CoroutineRouter that nothing in the tree constructs (24 and 27: TaggedSuspendable, the
 * only constructor, builds neither; 0: only TaggedSuspendable tag 3, constructed nowhere; 2: only
 * TaggedSuspendable tag 5, constructed nowhere), moved whole from CoroutineRouter.kt.
 */
class CoroutineRouterUnconstructedKinds(
    val delegate: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(v: Any?) {
        when (kind.toInt()) {
            0 -> if (v is SeatEvent) delegate.emit(v)
            2 -> if (v is ShowTableState) delegate.emit(v)
            24 -> delegate.emit((v as Presenter).payload())
            27 -> delegate.emit((v as Presenter).payload())
        }
    }
}
