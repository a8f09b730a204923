package unnamed
import kotlinx.coroutines.flow.FlowCollector

import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand
// Branch 0xF's screen is the tournament table screen: the collector it builds, ActionUnconstructedKinds kind 11 (the
// rebuy-command filter of the screen's own tournament), takes its argument as a TourTableFragment.
import unnamed.TourTableFragment as ScreenHost

/**
 * The branches of StateMachineCoroutine that nothing live builds (6, 10, 21, 23 and 15 only in
 * SwitchLambda/WorkDbOperation/ActionDispatcher6UnconstructedKinds, the others nowhere), moved whole
 * from StateMachineCoroutine.kt; the collector types they build are declared nowhere.
 */
class StateMachineCoroutineUnconstructedKinds(
    val target: Dispatcher,
    val payload: Any,
    val stateIndex: Byte,
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        when (stateIndex) {
            0x5.toByte() -> {
                target.dispatch(EffectCollectorTableCommandKinds(collector, payload as OfcCashTableFragment, 23.toByte()))
            }

            0x6.toByte() -> {
                target.dispatch(EffectCollectorTableCommandKinds(collector, payload as CashTableHost, 25.toByte()))
            }

            0x7.toByte() -> {
                target.dispatch(NotifyAction(collector, payload as NotifyTarget, 0.toByte()))
            }

            0x8.toByte() -> {
                target.dispatch(NotifyAction(collector, payload as NotifyTarget, 1.toByte()))
            }

            0x9.toByte() -> {
                target.dispatch(TextAction(collector, payload as String, 3.toByte()))
            }

            0xA.toByte() -> {
                target.dispatch(TextAction(collector, payload as String, 4.toByte()))
            }

            0xF.toByte() -> {
                target.dispatch(ActionUnconstructedKinds(collector, payload as ScreenHost, 11.toByte()))
            }

            0x10.toByte() -> {
                target.dispatch(RebuyAddonAction(collector, payload as RebuyAddonHandler, 0.toByte()))
            }

            0x11.toByte() -> {
                target.dispatch(RebuyAddonAction(collector, payload as RebuyAddonHandler, 1.toByte()))
            }

            0x14.toByte() -> {
                target.dispatch(ContainsItemFilterUnconstructedKinds(collector, payload as RosterEntry, 1.toByte()))
            }

            0x15.toByte() -> {
                target.dispatch(TextAction(collector, payload as String, 5.toByte()))
            }

            0x17.toByte() -> {
                target.dispatch(TextAction(collector, payload as String, 6.toByte()))
            }

            // YourTurnFilter gets tag 0 for 0x19 and tag 1 for every byte that matches no branch.
            0x19.toByte() -> {
                target.dispatch(YourTurnFilterUnconstructedKinds(collector, payload as InWaitingQueueYourTurnCommand, 0.toByte()))
            }

            else -> {
                target.dispatch(YourTurnFilterUnconstructedKinds(collector, payload as InWaitingQueueYourTurnCommand, 1.toByte()))
            }
        }
        return Unit
    }
}
