package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Key 1 of ContainsItemFilter, moved whole from ContainsItemFilter.kt: only the left-out StateMachineCoroutineUnconstructedKinds
 * 0x14 builds it, and the TournamentCommand it reads is declared nowhere.
 */
class ContainsItemFilterUnconstructedKinds<T>(private val source: FlowCollector<T>,
    private val item: RosterEntry, private val key: Byte): FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    // Values pass through only when their id equals the item.
    if ((value as TournamentCommand).id == item) {
      source.emit(value as T)
    }
  }
}
