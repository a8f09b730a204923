package unnamed

// The labels of SuspendBlockAction that nothing live constructs (all but 28: 17 is built only by
// DispatchFunctionUnconstructedKinds, the others nowhere), moved whole from SuspendBlockAction.kt.

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the incoming collector in the wrapper selected by [label] and passes it on to [delegate].
 */
class SuspendBlockActionUnconstructedKinds(val delegate: Dispatcher, val label: Byte) : Dispatcher {
    override suspend fun dispatch(value: FlowCollector<Any?>): Any? {
        // label is fixed at construction, so every dispatch on one instance picks the same
        // wrapper; only the collector passed in varies between calls.
        when (label) {
            0.toByte() -> delegate.dispatch(SuspendOwner3(value, 17))
            1.toByte() -> delegate.dispatch(SuspendOwner3(value, 19))
            2.toByte() -> {
                // A new IntRef is made on each dispatch, so no state carries over from one
                // collection to the next through this instance.
                val holder = kotlin.jvm.internal.Ref.IntRef()
                delegate.dispatch(EffectCollector(holder, value, 11))
            }
            3.toByte() -> delegate.dispatch(SuspendOwner3(value, 20))
            4.toByte() -> delegate.dispatch(SuspendOwner3(value, 21))
            5.toByte() -> delegate.dispatch(SuspendOwner3(value, 23))
            6.toByte() -> delegate.dispatch(SuspendOwner3(value, 24))
            7.toByte() -> delegate.dispatch(SuspendOwner3(value, 26))
            8.toByte() -> delegate.dispatch(SuspendOwner3(value, 27))
            9.toByte() -> delegate.dispatch(SuspendOwner3(value, 29))
            // Labels 10 to 27 all use TypeFilterCollector and differ only in the second argument,
            // so adding a label here means choosing a new number for it.
            10.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 0))
            11.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 2))
            12.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 3))
            13.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 5))
            14.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 6))
            15.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 7))
            16.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 8))
            17.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 10))
            18.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 12))
            19.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 14))
            20.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 15))
            21.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 17))
            22.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 19))
            23.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 20))
            24.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 21))
            25.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 27))
            26.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 28))
            27.toByte() -> delegate.dispatch(TypeFilterCollectorUnconstructedKinds(value, 29))
            // Every label not matched above, including negative bytes and values above 28, falls
            // through to TwistCommandRouter with 3.
            else -> delegate.dispatch(TwistCommandRouter(value, 3))
        }
        return Unit
    }
}
