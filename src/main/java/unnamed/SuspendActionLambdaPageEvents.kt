package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Kind 26 of SuspendActionLambdaUnconstructedKinds under the names it reads; imported there by name. The kind sends one
 * page event into its page view model's events: the portal fragment's view model is its PortalNavigator (kind 20's
 * viewModel()), whose page events (pageEvents, the PortalPageEvent flow) kind 20 takes in and handles, so kind 26 is
 * the sending end of that same flow.
 */
object SuspendActionLambdaPageEvents {
    /** The navigator's page events, the shared flow kind 20 collects. */
    val PortalNavigator.events: MutableSharedFlow<PortalPageEvent>
        get() = pageEvents

    /**
     * events.b(frame, event) as kind 26 calls it: MutableSharedFlow.emit(event) on the frame's continuation
     * (COROUTINE_SUSPENDED while the flow's buffer is full and emit waits).
     */
    @Suppress("UNCHECKED_CAST")
    fun MutableSharedFlow<*>.b(continuation: Continuation<*>, value: Any?): Any? {
        val flow = this as MutableSharedFlow<Any?>
        return (suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
