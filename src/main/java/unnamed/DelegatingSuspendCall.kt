package unnamed

import kotlinx.coroutines.flow.FlowCollector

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
            2 -> CoroutineLauncher.collectAll(collector, Defaults.FACTORY, Block(this.second as TriFunction<Any?, Any?, Any?>, null, 3.toByte()), arrayOf(this.delegate, this.first as Dispatcher))
            else -> throw IllegalStateException("DelegatingSuspendCall kind " + this.kind)
        }
        // The result of the delegate dispatch is discarded, so callers always receive Unit.
        return Unit
    }
}
