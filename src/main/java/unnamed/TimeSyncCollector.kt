/*
 * Waits until the time from lastUpdate.at(timestamp) is reached, then runs a SyncRequestBlock for
 * serverUrl on the API's dispatcher.
 */
package unnamed

import kotlinx.coroutines.delay

class TimeSyncCollector(
    private val timestamp: Long,
    private val clock: PopupPresenter,
    private val serverUrl: String,
) {
    suspend fun collect(scope: Session) {
        val input = scope.lastUpdate
            .at(timestamp)
            .minus(MeanDeviation.current.now())

        // Wait until the target time is reached.
        if (input.isPositive()) {
            // A target already in the past skips the wait and syncs at once.
            delay(input)
        }

        clock.repository.api.let {
            ArrayUtils2.runOn(
                SyncRequestBlock(it, serverUrl, null),
                it.dispatcher
            )
        }
    }
}
