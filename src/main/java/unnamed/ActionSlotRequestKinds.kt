// The kind of Action that only SlotViewModel.collectRequests builds, under the typealias RequestCollector (17: a slot
// request (slot id, ticket id) run by the slot machine's state: started, queued, applied or shown), moved whole from ActionUnconstructedKinds.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import mpc.slot.SlotController
// Kind 17 is SlotViewModel.collectRequests's collector (RequestCollector(this, handler, 17)): the controller is the
// slot view model (SlotController), the request a (slot id, ticket id) pair, the request's handler a Task run
// without WebGL, the machine's states the slot page states; its calls are in SlotRequestReads.
import unnamed.Task as SpinRequest
import unnamed.SlotPageState.Initial as SlotIdle
import unnamed.SlotPageState.Checking as SlotSpinning
import unnamed.SlotPageState.Started as SlotFreeSpins
import unnamed.SlotPageState.Loading as SlotStopping
import unnamed.SlotPageState.Ready as SlotStopped
import unnamed.SlotPageState.Loaded as SlotResult
import unnamed.SlotPageState.Failed as SlotError
import unnamed.MopoSlotLoader as SlotWin
import unnamed.SlotRequestReads.applyResult
import unnamed.SlotRequestReads.bonusSpin
import unnamed.SlotRequestReads.endFreeSpins
import unnamed.SlotRequestReads.freeSpin
import unnamed.SlotRequestReads.machine
import unnamed.SlotRequestReads.pendingSpin
import unnamed.SlotRequestReads.queueSpin
import unnamed.SlotRequestReads.showWin
import unnamed.SlotRequestReads.spinId
import unnamed.SlotRequestReads.startSpin
import unnamed.SlotRequestReads.state
import unnamed.SlotRequestReads.stateFlow

/**
 * Single collector that dispatches on kind; receiver and argument are cast to different types per
 * kind, so pairing them with the wrong kind throws ClassCastException.
 */
class ActionSlotRequestKinds(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            17 -> {
                val pair = value as Pair<*, *>
                val spinId = (pair.first as Number).toInt()
                val amount = (pair.second as Number).toLong()
                val controller = receiver as SlotController
                // A spin id of 0 resets the machine to idle whatever state it is in; the amount
                // and request are ignored.
                if (spinId != 0) {
                    when (val state = controller.machine.state.value) {
                        SlotIdle -> controller.startSpin(spinId, amount, argument as SpinRequest)
                        SlotSpinning -> controller.queueSpin(spinId, amount, argument as SpinRequest)
                        SlotStopping -> {
                            val request = argument as SpinRequest
                            val pending = controller.pendingSpin
                            // While stopping, a result is applied directly only if it belongs to
                            // the pending spin; any other spin is queued behind it.
                            if (pending != null && pending.spinId == spinId) {
                                controller.applyResult(amount, spinId)
                            } else {
                                controller.queueSpin(spinId, amount, request)
                            }
                        }
                        // The branches of two page states SlotPageState does not have and nothing sets (SlotBonus, SlotFreeSpinsEnding:
                        // their states are lost with the slot launch tasks) moved whole to ActionSlotRequestPendingKinds.kt.
                        SlotFreeSpins -> controller.freeSpin(spinId, amount)
                        is SlotWin -> controller.showWin(state, spinId, amount)
                        SlotStopped, is SlotResult -> {
                            val request = argument as SpinRequest
                            val pending = controller.pendingSpin
                            if (pending != null && pending.spinId == spinId) {
                                controller.applyResult(amount, spinId)
                            } else {
                                controller.queueSpin(spinId, amount, request)
                            }
                        }
                        is SlotError -> controller.startSpin(spinId, amount, argument as SpinRequest)
                    }
                } else {
                    controller.stateFlow.update { SlotIdle }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
