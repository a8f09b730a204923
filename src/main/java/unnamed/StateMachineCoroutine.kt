package unnamed
import kotlinx.coroutines.flow.FlowCollector

import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand

/** Forwards [target] into [collector], wrapped in the collector variant selected by [stateIndex]. */
class StateMachineCoroutine(
    val target: Dispatcher,
    val payload: Any,
    val stateIndex: Byte,
) : Dispatcher {

    /**
     * Each branch casts payload unchecked, so a stateIndex paired with the wrong payload type
     * throws ClassCastException at dispatch time, not at construction. Every branch hands its
     * collector to the upstream target.
     */
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        // Only 0x0 to 0x19 have their own branches; every other byte, negative values included,
        // falls through to the else branch.
        when (stateIndex) {
            // Branches 0x5-0xA, 0xF, 0x10, 0x11, 0x15 and 0x17 (built only by *UnconstructedKinds code or by
            // nothing; CashTableHost, NotifyAction, TextAction, ScreenHost, RebuyAddonAction declared nowhere)
            // moved whole to StateMachineCoroutineUnconstructedKinds.kt.
            // Branches 0x0 to 0x4 differ only in the tag passed to CommandRouteHandler, which is
            // always stateIndex plus one, so 0x2 gives 3.
            0x0.toByte() -> {
                target.dispatch(CommandRouteHandler(collector, payload as StreamSession, 1.toByte()))
            }

            0x1.toByte() -> {
                target.dispatch(CommandRouteHandler(collector, payload as StreamSession, 2.toByte()))
            }

            0x2.toByte() -> {
                target.dispatch(CommandRouteHandler(collector, payload as StreamSession, 3.toByte()))
            }

            0x3.toByte() -> {
                target.dispatch(CommandRouteHandler(collector, payload as StreamSession, 4.toByte()))
            }

            0x4.toByte() -> {
                target.dispatch(CommandRouteHandler(collector, payload as StreamSession, 5.toByte()))
            }

            0xB.toByte() -> {
                target.dispatch(Action(collector, payload as HoldemTable, 2.toByte()))
            }

            0xC.toByte() -> {
                target.dispatch(FilteredFlow(collector, payload as AbstractTableController, 0.toByte()))
            }

            0xD.toByte() -> {
                target.dispatch(FilteredFlow(collector, payload as AbstractTableController, 1.toByte()))
            }

            0xE.toByte() -> {
                target.dispatch(Action(collector, payload as AbstractTableFragment, 10.toByte()))
            }

            0x12.toByte() -> {
                target.dispatch(ContainsItemFilter(collector, payload as RosterEntry, 0.toByte()))
            }

            // This is the only branch that forwards payload uncast, so any payload type reaches
            // Action here.
            0x13.toByte() -> {
                target.dispatch(Action(collector, payload, 15.toByte()))
            }

            0x14.toByte() -> {
                target.dispatch(ContainsItemFilter(collector, payload as RosterEntry, 1.toByte()))
            }

            // Only payload must be a Data (the table descriptor CommandFilter2 compares).
            0x16.toByte() -> {
                target.dispatch(CommandFilter2(collector, payload as Data, 1.toByte()))
            }

            0x18.toByte() -> {
                target.dispatch(CommandFilter2(collector, payload as Data, 2.toByte()))
            }

            // YourTurnFilter gets tag 0 for 0x19 and tag 1 for every byte that matches no branch.
            0x19.toByte() -> {
                target.dispatch(YourTurnFilter(collector, payload as InWaitingQueueYourTurnCommand, 0.toByte()))
            }

            else -> {
                target.dispatch(YourTurnFilter(collector, payload as InWaitingQueueYourTurnCommand, 1.toByte()))
            }
        }
        return Unit
    }
}
