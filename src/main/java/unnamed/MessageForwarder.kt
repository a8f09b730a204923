package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector CoroutineStep kind 29 runs over a table connection's messages (SubscriptionCollector mode 0, one run per
 * connected session): each message goes on to the table session manager's commands stream, where TableSessionTask
 * hands every table command to the controller of its table. [kind] is the merged collector's number (20).
 */
class MessageForwarder(private val manager: TableSessionManager, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        manager.commands.send(value)
    }
}
