// The states of SuspendCallDispatcher, moved whole from SuspendCallDispatcher.kt: nothing in the tree
// constructs a SuspendCallDispatcher of any state (only its decompiled dispatch frames name the type).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendCallDispatcherUnconstructedKinds(
    val flow: FlowSource,
    val state: Byte
) : Dispatcher {

    override suspend fun dispatch(collector: FlowCollector<Any?>) {
        // Each state picks one collector wrapper around the same source; any value above 4 falls
        // through to CommandRouter with 13.
        when (state.toInt()) {
            0 -> flow.source.dispatch(CommandFilter3(collector, 26))
            1 -> flow.source.dispatch(SuspendStep(collector, 2))
            2 -> flow.source.dispatch(SuspendStep(collector, 11))
            3 -> flow.source.dispatch(TypeFilterCollector(collector, 25))
            4 -> flow.source.dispatch(CommandRouterUnconstructedKinds(collector, 12))
            else -> flow.source.dispatch(CommandRouter(collector, 13))
        }
    }
}
