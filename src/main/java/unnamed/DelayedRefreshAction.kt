/*
 * Waits one second, then asks the owner's stats view model to refresh.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class DelayedRefreshAction(
    private val owner: AdrenalineGameFragment
) {
    suspend operator fun invoke() {
        val s = 1.seconds
        delay(s)
        owner.getStatsViewModel().refresh()
    }
}
