package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContainsItemFilter<T>(private val source: FlowCollector<T>,
    private val item: RosterEntry, private val key: Byte): FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    when(key) {
      0.toByte() -> {
        // Emits whether the item is the roster entry at the current index.
        val wrapper = value as PlayerRoster
        // Uses the first equal entry; with duplicates a later match reports false, and a missing
        // item gives -1, which reports false.
        val index = wrapper.source.indexOfFirst {
          it == item
        }
        source.emit((index == wrapper.index) as T)
      }
      // Key 1 (built only by the left-out StateMachineCoroutineUnconstructedKinds 0x14; its TournamentCommand is
      // declared nowhere) moved whole to ContainsItemFilterUnconstructedKinds.kt, left out.
      else -> throw IllegalStateException("Unexpected key $key")
    }
  }
}
