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
     * The rounds history list's column count, which the game screen hands the rounds pager's adapter
     * (RoundsAdapter2's columns) when it builds it: the history rows' four columns (HistoryListAdapter's row,
     * AdrenalineTableColumnsView, binds adrenaline_table_column_1 to 4). Its one reader, the history list's
     * setColumns, waits in RoundsAdapter2PendingKinds (the tree's list view has no column setting).
     */
    val tabs: Int get() = 4

    /**
     * The last message for the screen about a bet (an error, a deposit offer, a round or pot update),
     * set by the game's state collector (StateUpdateContinuation); null until the first.
     */
    val command = MutableStateFlow<Any?>(null)

    /** The screen's bet messages as it collects them: [command], read-only. */
    val events: StateFlow<Any?> get() = command

    /** The bet being edited on the screen; its text field's edits go through [BetStore.update]. */
    @JvmField
    val bets = BetStore()
}

/**
 * The adrenaline game screen's bet being edited (BetViewModel.bets): null while none is.
 * [update] is the twin of the cash table's PokerStateController.replaceStateIfCurrent: the new
 * edit replaces the old one only while the old one is still the current one, so a stale
 * callback does not overwrite a newer edit.
 */
class BetStore {

    private val current = MutableStateFlow<BetUpdate?>(null)

    /** Puts [to] in place of [from] while [from] is still the bet being edited. */
    fun update(from: BetUpdate, to: BetUpdate) {
        current.compareAndSet(from, to)
    }
}

/**
 * An adrenaline bet being edited on the game screen (BetViewModel.bets): the bet's [playerId],
 * [seat], [amount] and [time], and the edit's chosen [value] and its [text] as typed. The edit's
 * text field (ComposeContentLambda6 kind 0, twin of the cash table's BuyIn edit) replaces only
 * [value] and [text], copying the rest, so the store matches the edit it replaces by equality.
 */
data class BetUpdate(
    @JvmField val playerId: Long,
    @JvmField val seat: Int,
    @JvmField val amount: Long,
    @JvmField val time: Long,
    @JvmField val value: Long,
    @JvmField val text: String?,
)
