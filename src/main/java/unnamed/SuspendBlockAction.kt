package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the incoming collector in the wrapper selected by [label] and passes it on to [delegate].
 */
class SuspendBlockAction(val delegate: Dispatcher, val label: Byte) : Dispatcher {
    override suspend fun dispatch(value: FlowCollector<Any?>): Any? {
        // label is fixed at construction, so every dispatch on one instance picks the same
        // wrapper; only the collector passed in varies between calls.
        when (label) {
            // Labels 0-27 and the else branch (constructed nowhere in the build: only 28 is built, by
            // SubscriptionCollector; 17 only by DispatchFunctionUnconstructedKinds) moved whole to
            // SuspendBlockActionUnconstructedKinds.kt.
            28.toByte() -> delegate.dispatch(TwistCommandRouter(value, 1))
            else -> throw IllegalStateException("label " + label)
        }
        return Unit
    }
}
