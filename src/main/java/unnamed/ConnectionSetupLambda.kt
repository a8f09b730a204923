/*
 * Runs a connection setup job chosen by id: 0 and 1 collect the client's filtered, mapped events
 * into a ConnectionEventHandler of the same id; 2 runs the host's first task, and any other id
 * runs its second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionSetupLambda(
    val id: Byte,
    val host: ConnectionHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            0 -> {
                // host.client must be an EventSource, or this cast throws.
                val events = (host.client as EventSource).events
                val source = FlowOperators.wrap(MappedFlow(FilteredFlow(events, 7), 27))
                FlowCollection.collectWith(source, ConnectionEventHandler(0, null, host))
            }
            1 -> {
                val events = (host.client as EventSource).events
                val source = FlowOperators.wrap(MappedFlow(FilteredFlow(events, 9), 28))
                FlowCollection.collectWith(source, ConnectionEventHandler(1, null, host))
            }
            2 -> host.firstTask.run()
            else -> host.secondTask.run()
        }
    }
}
