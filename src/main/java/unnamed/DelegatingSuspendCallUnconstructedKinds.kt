package unnamed

import kotlinx.coroutines.flow.FlowCollector
// Kind 1's source goes into the delegate slot and is dispatched as it is: a Dispatcher (the tree's flow type).
import unnamed.Dispatcher
import unnamed.Dispatcher as SourceCall
// Kinds 0, 3 and the else branch cast the delegate to the flow they were built with and dispatch it: the cast names
// a Dispatcher (their delegate slot's type), and dispatch is Dispatcher's.
import unnamed.Dispatcher as StepAction
import unnamed.Dispatcher as ItemClickAction

/** The kinds of DelegatingSuspendCall that nothing in the build constructs (0, 1, 3, else), moved whole from DelegatingSuspendCall.kt. */
class DelegatingSuspendCallUnconstructedKinds(
    val delegate: Dispatcher,
    val first: Any,
    val second: Any,
    val kind: Byte
) : Dispatcher {

    /**
     * Puts the source in the delegate slot and swaps the two arguments so that first holds the
     * string; kind 1 routes to the view-model branch.
     */
    constructor(source: SourceCall, second: AuthViewModel, first: String) : this(source, first, second, 1.toByte())

    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        // The casts inside each branch depend on kind matching how the instance was built; a
        // mismatched kind throws ClassCastException at dispatch.
        when (this.kind.toInt()) {
            0 -> (this.delegate as StepAction).dispatch(ForwardingCollector(collector, this.first as String, this.second as String, 3.toByte()))
            1 -> this.delegate.dispatch(ForwardingCollector(collector, this.second as AuthViewModel, this.first as String, 4.toByte()))
            3 -> (this.delegate as ItemClickAction).dispatch(ItemCollector(collector, this.first as AppWebViewModel, this.second as ItemParent, 0.toByte()))
            else -> (this.delegate as ItemClickAction).dispatch(ItemCollector(collector, this.first as AppWebViewModel, this.second as ItemParent, 1.toByte()))
        }
        // The result of the delegate dispatch is discarded, so callers always receive Unit.
        return Unit
    }
}
