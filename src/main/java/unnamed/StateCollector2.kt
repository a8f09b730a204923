/*
 * Collects the activity's SyncState state, handing each value to a SyncStateCollector built with
 * this instance.
 */
package unnamed

import androidx.activity.viewModels

class StateCollector2(yt: BaseThemedActivity, val handler: SyncStateHandler) : SuspendAction {

    val syncState by yt.viewModels<SyncState>()

    override suspend fun run(): Any {
        val state = syncState.state
        state.collect(SyncStateCollector(this, 29))
    }
}
