package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The snapshot readers, flow steps and collector adapters TaskSuspendLambdaUnconstructedKinds builds, under the names it
 * builds them by; imported there by name.
 *
 * Tag 28 keeps a pager's page saved under a key (PokerHudLayoutUnreferenced.rememberSavedIndex: the page state is
 * remembered from the saved index and a page count provider, Compose's rememberPagerState form): its snapshot reader
 * (kind 6) reads the pager's current page, each new one once (the distinct step, as ObserveStateJob takes its
 * snapshot values), and ValueDispatcher writes it under the key. Tag 23 hands each value of the key state it follows on
 * to the record repository's key saver (ActionUnconstructedKinds kind 0) through the adapter of kind 20.
 */
object TaskSuspendLambdaFlowReads {

    /** The snapshot block of [kind] 6: the pager's current page, read in the snapshot so a page change emits it. */
    fun RouteReader(model: PagerState, kind: Int): () -> Any? = when (kind) {
        6 -> { { model.currentPage } }
        else -> throw IllegalArgumentException("reader kind $kind")
    }

    /** The collector of [kind] 20: every emitted value goes on to [action]. */
    fun ActionCollector(action: FlowCollector<Any?>, kind: Int): FlowCollector<Any?> = when (kind) {
        20 -> FlowCollector { value -> action.emit(value) }
        else -> throw IllegalArgumentException("adapter kind $kind")
    }

    /** The flow steps the tags apply to their snapshot flows. */
    object FlowOps {
        /** Each value once, as long as it stays the same (kotlinx distinctUntilChanged, as CoroutineUtil.distinctValues). */
        fun adapt(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

        /** The same step under the name the session frames call it (SessionCoroutineUnreferenced: the distinct session events). */
        fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
    }
}
