package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The tags of TaggedSuspendable that nothing live constructs (0 and 3 nowhere, 1 only in
 * DispatchingLambdaUnconstructedKinds), moved whole from TaggedSuspendable.kt.
 */
class TaggedSuspendableUnconstructedKinds(
    @JvmField val delegate: Dispatcher,
    @JvmField val tag: Byte
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        val inner = when (tag) {
            0.toByte() -> SuspendStep(collector, 26)
            1.toByte() -> SuspendStep(collector, 27)
            3.toByte() -> CoroutineRouterUnconstructedKinds(collector, 0)
            else -> return null
        }
        return delegate.dispatch(inner)
    }
}
