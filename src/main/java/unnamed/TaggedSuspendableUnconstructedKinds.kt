package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The tags of TaggedSuspendable that nothing live constructs (0, 3-16, 23, 25, 26, 28 and 27 nowhere, 1 and 24 only in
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
            4.toByte() -> CoroutineRouterUnconstructedKinds(collector, 1)
            6.toByte() -> CoroutineRouterUnconstructedKinds(collector, 3)
            7.toByte() -> CoroutineRouterUnconstructedKinds(collector, 5)
            8.toByte() -> CoroutineRouterUnconstructedKinds(collector, 7)
            9.toByte() -> CoroutineRouterUnconstructedKinds(collector, 9)
            10.toByte() -> CoroutineRouterUnconstructedKinds(collector, 11)
            11.toByte() -> CoroutineRouterUnconstructedKinds(collector, 13)
            12.toByte() -> CoroutineRouterUnconstructedKinds(collector, 15)
            13.toByte() -> CoroutineRouterUnconstructedKinds(collector, 17)
            14.toByte() -> CoroutineRouterUnconstructedKinds(collector, 18)
            15.toByte() -> CoroutineRouterUnconstructedKinds(collector, 20)
            16.toByte() -> CoroutineRouterUnconstructedKinds(collector, 21)
            23.toByte() -> SwitchSuspendWrapper(collector, 2)
            25.toByte() -> SwitchSuspendWrapper(collector, 7)
            26.toByte() -> SwitchSuspendWrapper(collector, 9)
            28.toByte() -> SwitchSuspendWrapper(collector, 13)
            24.toByte() -> SwitchSuspendWrapperUnconstructedKinds(collector, 5)
            27.toByte() -> SwitchSuspendWrapperUnconstructedKinds(collector, 10)
            else -> return null
        }
        return delegate.dispatch(inner)
    }
}
