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
            // Tags 4-16, 23, 25, 26 and 28 (nothing constructs them: only 17-22 are built, by BackgroundTaskRunner
            // and ViewModelCollectJob) moved whole to TaggedSuspendableUnconstructedKinds.kt.
            // Tags 0, 1 and 3 (constructed nowhere but in dead code) moved whole to TaggedSuspendableUnconstructedKinds.kt.
            // Tags 24 and 27 (likewise) too.
            // Tag 2 (built only by TableUiState.getDispatcher, which nothing calls) too.
            // Tag 5 (constructed nowhere; its router kind 2 waits on the table UI state classes) too.
            17.toByte() -> CoroutineRouter(collector, 23)
            19.toByte() -> CoroutineRouter(collector, 26)
            21.toByte() -> CoroutineRouter(collector, 29)
            18.toByte() -> CoroutineRouter(collector, 25)
            20.toByte() -> CoroutineRouter(collector, 28)
            22.toByte() -> SwitchSuspendWrapper(collector, 1)
            else -> SwitchSuspendWrapper(collector, 15)
        }
        // The delegate only ever sees the wrapper, never the original collector.
        return delegate.dispatch(inner)
    }
}
