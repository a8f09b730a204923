package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The tags of TaggedSuspendable that nothing live constructs (0, 3, 5 and 27 nowhere, 1 and 24 only in
 * DispatchingLambdaUnconstructedKinds, 2 only in TableUiState.getDispatcher, which nothing calls), moved
 * whole from TaggedSuspendable.kt.
 */
class TaggedSuspendableUnconstructedKinds(
    @JvmField val delegate: Dispatcher,
    @JvmField val tag: Byte
) : Dispatcher {
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        val inner = when (tag) {
            0.toByte() -> SuspendStep(collector, 26)
            1.toByte() -> SuspendStep(collector, 27)
            2.toByte() -> SuspendStep(collector, 29)
            3.toByte() -> CoroutineRouterUnconstructedKinds(collector, 0)
            5.toByte() -> CoroutineRouterUnconstructedKinds(collector, 2)
            24.toByte() -> SwitchSuspendWrapperUnconstructedKinds(collector, 5)
            27.toByte() -> SwitchSuspendWrapperUnconstructedKinds(collector, 10)
            else -> return null
        }
        return delegate.dispatch(inner)
    }
}
