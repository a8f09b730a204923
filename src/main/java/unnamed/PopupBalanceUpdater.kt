/*
 * Refreshes the presenter's view once with the content's layout transition set to the none value,
 * then again every ten seconds until the given scope stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

class PopupBalanceUpdater(
    private val host: MenuPresenter,
    private var realMoney: Boolean,
) {

    suspend fun pollWhileActive(scope: CoroutineScope) {
        val view = host.view

        // The first refresh runs with the content's layout transition swapped out
        val content = view.content
        val previousTransition = content.layoutTransition
        if (previousTransition == LayoutTransitions.none) {
            host.refresh(view)
        } else {
            content.layoutTransition = LayoutTransitions.none

            try {
                host.refresh(view)
            } finally {
                // Restores the saved transition even when the refresh throws.
                content.layoutTransition = previousTransition
            }
        }

        while (scope.isActive) {
            // Cancellation ends the loop here, since delay throws when cancelled.
            delay(10.seconds)
            host.refresh(view)
        }
    }
}
