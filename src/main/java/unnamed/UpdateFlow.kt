package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The connection keeper's events (AppContext.updates) that one of the main activity's session tasks (AuthSessionTasks.kt)
 * handles, picked by key, as its SessionUpdateCollector reads them: 21 the sign-in success (AuthSuccessEvent,
 * whose entity restores the tabs), 22 the end of a sign-in request (FinishEvent, handed to
 * AuthSessionManager.handleFinish), 23 a session that closes (SessionDelegate, whose session store is cleared).
 * Keys 18, 19 and 20 (the first sign-in that sets LOG_SUCCESS, and the two that put the home tab back) take
 * events whose type nothing in the tree shows (their collectors read no value): such a key passes no event.
 * Key 9 takes a table's events (HoldemTable.updates): the hero's sit (ResumeAction, "MeSit", which PokerTableState
 * dispatches on an accepted sit), what the hold'em table screen's seat-update collector (HoldemTableFragment.bindTable:
 * TableUpdateCollector kind 25) reads as its seat update.
 */
class UpdateFlow(private val source: Flow<*>, private val key: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val taken = when (key) {
                9 -> value is ResumeAction
                21 -> value is AuthSuccessEvent
                22 -> value is FinishEvent
                23 -> value is SessionDelegate
                else -> false
            }
            if (taken) {
                collector.emit(value)
            }
        }
    }
}
