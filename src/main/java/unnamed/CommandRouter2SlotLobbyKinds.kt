// The kind of CommandRouter2 that ResponseParser builds (15: passes on the slot lobby reply, InGetSlotLobbyCommand; ResponseParser
// kind 26 dispatches it), moved whole from CommandRouter2UnconstructedKinds.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.coreRm.slot.proto.InGetSlotLobbyCommand

// caseIndex picks which values are passed on to the delegate, or which part of them.
class CommandRouter2SlotLobbyKinds(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.caseIndex.toInt()) {
            15 -> if (value is InGetSlotLobbyCommand) {
                this.delegate.emit(value)
            }

            else -> throw IllegalStateException("kind " + this.caseIndex)
        }
    }
}
