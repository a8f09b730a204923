package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The read-only view of a state (kotlinx's ReadonlyStateFlow, what asStateFlow builds): a mutable
 * state is wrapped so its reader cannot set it; a state that is read-only already is returned as is.
 */
fun <T> ReadonlyState(state: StateFlow<T>): StateFlow<T> =
    if (state is MutableStateFlow<T>) state.asStateFlow() else state
