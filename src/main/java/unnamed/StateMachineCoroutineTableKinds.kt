package unnamed
import kotlinx.coroutines.flow.FlowCollector


/**
 * The branches of StateMachineCoroutine whose builders are dead (ResultMapper builds 0x18 and
 * DialogActionHandler3 0xE, and nothing constructs either of them; the other branches nobody builds), moved whole
 * from StateMachineCoroutine.kt with its constructor: forwards [target] into the collector, wrapped in the collector
 * variant selected by [stateIndex]. The branches nothing live builds that name types declared nowhere are in
 * StateMachineCoroutineUnconstructedKinds.
 */
class StateMachineCoroutineTableKinds(
    val target: Dispatcher,
    val payload: Any,
    val stateIndex: Byte,
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        when (stateIndex) {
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
                target.dispatch(ActionTableCommandKinds(collector, payload as HoldemTable, 2.toByte()))
            }

            0xC.toByte() -> {
                target.dispatch(FilteredFlow(collector, payload as AbstractTableController, 0.toByte()))
            }

            0xD.toByte() -> {
                target.dispatch(FilteredFlow(collector, payload as AbstractTableController, 1.toByte()))
            }

            0xE.toByte() -> {
                target.dispatch(ActionTableCommandKinds(collector, payload as AbstractTableFragment, 10.toByte()))
            }

            0x12.toByte() -> {
                target.dispatch(ContainsItemFilter(collector, payload as RosterEntry, 0.toByte()))
            }

            // This is the only branch that forwards payload uncast, so any payload type reaches
            // Action here.
            0x13.toByte() -> {
                target.dispatch(Action(collector, payload, 15.toByte()))
            }

            // Branch 0x14 (nothing builds it: ResultFlow, ResultMapper and DialogActionHandler3 pass 0x16, 0x18 and 0xE) moved whole to
            // StateMachineCoroutineUnconstructedKinds.kt.

            // Only payload must be a Data (the table descriptor CommandFilter2 compares).
            0x16.toByte() -> {
                target.dispatch(CommandFilter2(collector, payload as Data, 1.toByte()))
            }

            0x18.toByte() -> {
                target.dispatch(CommandFilter2(collector, payload as Data, 2.toByte()))
            }

            // Branches 0x19 and else (YourTurnFilter; nothing live builds them: 0xE only in the left-out DialogActionHandler3UnconstructedKinds) moved whole to StateMachineCoroutineUnconstructedKinds.kt.
        }
        return Unit
    }
}
