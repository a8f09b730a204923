package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.coreRm.adrenaline.proto.InAdrenalineCancelBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineCashOutBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineChangeBetAutoStopCommand
import mpc.coreRm.adrenaline.proto.InAdrenalinePlaceBetCommand
// The target is a bet list entry's key (BetKey: the bet definition's id, which the commands carry as their bet type).
import unnamed.BetKey as BetSlot
import unnamed.BetCommandFilterReads.betId
import unnamed.BetCommandFilterReads.bet
import unnamed.BetCommandFilterReads.id

// Passes on only the commands that refer to the target slot's bet.
class BetCommandFilter(
    private val downstream: FlowCollector<Any?>,
    private val target: BetSlot,
    private val commandKind: Byte
) : FlowCollector<Any?> {

    /**
     * commandKind picks the command type the value is cast to, so a value of any other type throws
     * ClassCastException. Kinds 0 to 2 are fixed and every other kind is read as an auto-stop
     * change.
     */
    override suspend fun emit(value: Any?) {
        when (commandKind.toInt()) {
            0 -> if ((value as InAdrenalineCancelBetCommand).betId == target.id) {
                downstream.emit(value)
            }
            // Cash-out and place commands carry the whole bet, so the id is read from bet. Cancel
            // and auto-stop carry only betId.
            1 -> if ((value as InAdrenalineCashOutBetCommand).bet.id == target.id) {
                downstream.emit(value)
            }
            2 -> if ((value as InAdrenalinePlaceBetCommand).bet.id == target.id) {
                downstream.emit(value)
            }
            else -> if ((value as InAdrenalineChangeBetAutoStopCommand).betId == target.id) {
                downstream.emit(value)
            }
        }
    }
}
