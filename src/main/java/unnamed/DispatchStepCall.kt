package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A step's dispatch through a wrapper; as a flow (what RotateSitPresenter observes), collecting it is that dispatch. */
class DispatchStepCall(
    val step: Dispatcher,
    val kind: Byte
) : Dispatcher, Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        dispatch(collector)
    }

    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        // Each kind selects a wrapper and a fixed tag; any value outside 0 to 8 falls through to
        // ActionCollector.
        when (this.kind.toInt()) {
            0 -> this.step.dispatch(SwitchSuspendWrapper(collector, 3.toByte()))
            1 -> this.step.dispatch(TypeFilterCollector(collector, 22.toByte()))
            2 -> this.step.dispatch(TwistCommandRouter(collector, 8.toByte()))
            3 -> this.step.dispatch(TwistCommandRouter(collector, 9.toByte()))
            4 -> this.step.dispatch(TwistCommandRouter(collector, 12.toByte()))
            5 -> this.step.dispatch(TournamentFilterCollector(collector, 13.toByte()))
            // Kinds 6-8 (constructed nowhere: only kind 2 is built, by RotateSitPresenter; ResumableLambda waits on
            // HoldemTable) moved whole to DispatchStepCallUnconstructedKinds.kt too.
            // The else kind (constructed nowhere; ActionCollector is lost) moved whole to DispatchStepCallUnconstructedKinds.kt.
            else -> return Unit
        }
        // Always Unit, whatever the wrapped dispatch returned.
        return Unit
    }
}
