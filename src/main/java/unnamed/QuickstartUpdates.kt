@file:JvmName("QuickstartUpdates")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The run of the quick-start update scheduler (ServiceRegistry =
 * GardeZaMainActivityServices.quickstartUpdateSchedulerService; the merged frame
 * `SuspendBlock(registry, null, 2)` was its name there), in its own scope: each tab the main
 * activity's SyncState selects flags its page for a refresh (FlowUpdateCoroutine.updateFlags) and
 * goes to FlowUpdateCoroutine kind 1, which cancels the two watchers started for the previous tab
 * (held in [ValueHolder4] boxes) and starts the new tab's pair.
 */
suspend fun runQuickstartUpdates(registry: ServiceRegistry) {
    coroutineScope {
        val scope = this
        val firstJob = ValueHolder4()
        val secondJob = ValueHolder4()
        val syncState = registry.syncStateStore.value as SyncState
        syncState.state
            .map { it.source[it.index] }
            .distinctUntilChanged()
            .collect { tab ->
                FlowUpdateCoroutine.updateFlags(tab as Owner2, registry)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FlowUpdateCoroutine(firstJob, secondJob, scope, registry, null, 1).invoke(tab, continuation)
                }
            }
    }
}
