package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendCallDispatcher(
    val flow: Any?, // the command flow source (its typed form is in SuspendCallDispatcherUnconstructedKinds)
    val state: Byte
) : Dispatcher {

    override suspend fun dispatch(collector: FlowCollector<Any?>) {
        // Every state (0-4 and the CommandRouter default) is constructed nowhere in the tree: moved
        // whole to SuspendCallDispatcherUnconstructedKinds.kt.
        throw IllegalStateException("SuspendCallDispatcher state $state")
    }
}
