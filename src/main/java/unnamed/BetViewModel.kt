package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The adrenaline game screen's activity-scoped view model (AdrenalineGameFragment's betViewModel):
 * what outlives the screen's views.
 */
class BetViewModel : ViewModel() {

    /** Whether the extra (second) bet is on: the extra bet checkbox and the second bet panel follow it. */
    val extraBetEnabled = MutableStateFlow(false)

    /** The rounds pager's page (0 bets, 1 history), so a recreated view opens on it again. */
    var currentPage = 0

    /**
     * The last message for the screen about a bet (an error, a deposit offer, a round or pot update),
     * set by the game's state collector (StateUpdateContinuation); null until the first.
     */
    val command = MutableStateFlow<Any?>(null)

    /** The screen's bet messages as it collects them: [command], read-only. */
    val events: StateFlow<Any?> get() = command
}
