/*
 * Compose modifier element that creates a PollingDriver over itself; all awaitJob callers suspend
 * on one shared deferred, and the first waiter asks a polling owner node to poll.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred

class AwaitableJob : ModifierNodeElement<PollingDriver>() {
    var owner: PollingDriver? = null
    private var job: CompletableDeferred<Unit>? = null

    suspend fun awaitJob() {
        var waiter = job
        if (waiter == null) {
            waiter = CompletableDeferred()
            this.job = waiter
            this.owner?.let { node ->
                if (node.isPolling) {
                    val element = node.element
                    // Zero delay requests the poll without waiting, with the node's current
                    // element; the task is kept as the node's pending one.
                    node.pendingTask = schedule(node, 0L) { node.poll(element) }
                }
            }
        }

        waiter.await()
    }

    override fun create(): PollingDriver {
        return PollingDriver(this)
    }

    override fun update(node: PollingDriver) {
    }

    /**
     * Identity equality; the constant hash stays consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }
}
