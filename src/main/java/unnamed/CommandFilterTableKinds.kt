package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 13 of CommandFilter (the tournament-table filter), moved whole from CommandFilter.kt: nothing in the tree
 * constructs CommandFilter, and the ValueProvider3 it tests waits on TournamentTableState. The other kinds nothing
 * builds are in CommandFilterUnconstructedKinds.
 */
class CommandFilterTableKinds(val delegate: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13.toByte() -> if (value is ValueProvider3) delegate.emit(value)
            else -> throw IllegalStateException("Unexpected kind $kind")
        }
    }
}
