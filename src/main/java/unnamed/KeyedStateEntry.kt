package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * One key's entry of a keyed state store (KeyedStateStore) as the table screens read it:
 * [state] is the key's current state (`stateFor(key).state.value`), and collecting the entry
 * follows the state's changes (TourTableFragment, OfcTourTableFragment collect it).
 */
class KeyedStateEntry(@JvmField val state: StateFlow<Any?>) : Flow<Any?> by state
