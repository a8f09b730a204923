package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Dispatcher decorator whose fixed tag picks the wrapper put around every collector before it
 * reaches the delegate.
 */
class TaggedSuspendable(
    @JvmField val delegate: Dispatcher,
    @JvmField val tag: Byte
) : Dispatcher {
    // Wraps the collector in the step chosen by tag and hands it to the delegate.
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        // Tags 0-2 build a SuspendStep, 3-21 a CoroutineRouter and 22-28 a SwitchSuspendWrapper,
        // each with a fixed second argument. Any other tag, negatives included, gets
        // SwitchSuspendWrapper with 15, so no tag fails.
        val inner = when (tag) {
            // Tags 0, 1 and 3 (constructed nowhere but in dead code) moved whole to TaggedSuspendableUnconstructedKinds.kt.
            // Tags 24 and 27 (likewise) too.
            // Tag 2 (built only by TableUiState.getDispatcher, which nothing calls) too.
            // Tag 5 (constructed nowhere; its router kind 2 waits on the table UI state classes) too.
            4.toByte() -> CoroutineRouter(collector, 1)
            6.toByte() -> CoroutineRouter(collector, 3)
            7.toByte() -> CoroutineRouter(collector, 5)
            8.toByte() -> CoroutineRouter(collector, 7)
            9.toByte() -> CoroutineRouter(collector, 9)
            10.toByte() -> CoroutineRouter(collector, 11)
            11.toByte() -> CoroutineRouter(collector, 13)
            12.toByte() -> CoroutineRouter(collector, 15)
            13.toByte() -> CoroutineRouter(collector, 17)
            14.toByte() -> CoroutineRouter(collector, 18)
            15.toByte() -> CoroutineRouter(collector, 20)
            16.toByte() -> CoroutineRouter(collector, 21)
            17.toByte() -> CoroutineRouter(collector, 23)
            18.toByte() -> CoroutineRouter(collector, 25)
            19.toByte() -> CoroutineRouter(collector, 26)
            20.toByte() -> CoroutineRouter(collector, 28)
            21.toByte() -> CoroutineRouter(collector, 29)
            22.toByte() -> SwitchSuspendWrapper(collector, 1)
            23.toByte() -> SwitchSuspendWrapper(collector, 2)
            25.toByte() -> SwitchSuspendWrapper(collector, 7)
            26.toByte() -> SwitchSuspendWrapper(collector, 9)
            28.toByte() -> SwitchSuspendWrapper(collector, 13)
            else -> SwitchSuspendWrapper(collector, 15)
        }
        // The delegate only ever sees the wrapper, never the original collector.
        return delegate.dispatch(inner)
    }
}
