package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The credential store's sign-in states (CredentialStore.stateFlow) that one of the main activity's session
 * tasks (AuthSessionTasks.kt) handles, picked by key: 5 the session credentials whose tokens must be refreshed
 * (RefreshingTokens, whose credentials SessionUpdateCollector hands to AuthSessionManager.handleEvent).
 * Key 4 (whose collector ends the main activity) takes a state that nothing in the tree shows (its collector
 * reads no value): it passes no state.
 */
class StoreEventFlow(private val source: Flow<*>, private val key: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            if (key == 5 && value is RefreshingTokens) {
                collector.emit(value)
            }
        }
    }
}
