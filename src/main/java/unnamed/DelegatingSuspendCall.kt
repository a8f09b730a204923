package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class DelegatingSuspendCall(
    val delegate: Dispatcher,
    val first: Any,
    val second: Any,
    val kind: Byte
) : Dispatcher {

    // The kind-1 (SourceCall, AuthViewModel, String) constructor (called by nothing) moved with kinds
    // 0, 1, 3 and the else branch to DelegatingSuspendCallUnconstructedKinds.kt.

    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        // The casts inside each branch depend on kind matching how the instance was built; a
        // mismatched kind throws ClassCastException at dispatch.
        when (this.kind.toInt()) {
            // Kinds 0, 1, 3 and the else branch (constructed nowhere: LobbyDestination builds kind 2 only)
            // moved whole to DelegatingSuspendCallUnconstructedKinds.kt.
            // Kind 2 is kotlinx combine(delegate, first, transform) collected into the collector
            // (its inlined form: combineInternal over both flows with the transform).
            2 -> {
                val other = this.first as Dispatcher
                val transform = this.second as suspend (Any?, Any?) -> Any?
                collector.emitAll(combine(flow<Any?> { delegate.dispatch(this) }, flow<Any?> { other.dispatch(this) }, transform))
            }
            else -> throw IllegalStateException("DelegatingSuspendCall kind " + this.kind)
        }
        // The result of the delegate dispatch is discarded, so callers always receive Unit.
        return Unit
    }
}
