package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.table.InJoinCommand

/**
 * Type 0 of CommandFilter2 (join commands of the given table), moved whole from CommandFilter2.kt: nothing constructs
 * it (StateMachineCoroutineTableKinds builds types 1 and 2 only), and InJoinCommand is not yet in the build.
 */
class CommandFilter2UnconstructedKinds(
    val downstream: FlowCollector<Any?>,
    val action: Data,
    val type: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as InJoinCommand).table == action) {
            downstream.emit(value)
        }
    }
}
