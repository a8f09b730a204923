package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * A table screen's wait for its table (TwistTableFragment.awaitTableState): it follows the screen state entry with
 * a collector's resumption frame for as long as the screen waits, a newer state cancelling the frame's unfinished
 * run (collectLatest), as TourTableFragment.collectStateSuspend waits for its active state.
 */
object ScreenStateWaits {

    /** Collects [flow] with [frame] (a Function2 of value and continuation), the latest value only. */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>) {
        (flow as Flow<Any?>).collectLatest(frame as suspend (Any?) -> Unit)
    }

    /**
     * Collects [flow] with [frame] (a Function2 of value and continuation), every value in turn: the OFC tour table
     * screen's wait for its table (OfcTourTableFragment.awaitTableState, under the name it calls).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>) {
        (flow as Flow<Any?>).collect { (frame as suspend (Any?) -> Unit)(it) }
    }
}
