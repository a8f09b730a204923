package unnamed
import androidx.lifecycle.ViewModel as ViewModelBase

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.math.max
import unnamed.PageUpdate as HandAction
// The view model reports a hand action it cannot parse to the app's error events (EventCallback.onError).
import unnamed.EventCallback as ErrorReporter
// A page of hands (the server's hand history answer) and the hands the pages hold.
import unnamed.TimedValue2 as GestureListener2
import unnamed.Identifiable as ActionItem
import unnamed.HandPageReads.key
import unnamed.HandPageReads.items
import unnamed.HandPageReads.anchorId
import unnamed.HandPageReads.direction
import unnamed.HandPageReads.version
import unnamed.HandPageReads.body
import unnamed.HandPageReads.IdKey
// The request data of the hand history pages (an NP page's theme id and landscape and portrait viewports).
import unnamed.NpRequestData as PokerPanelLayout
import unnamed.TableSeatLayoutReads.themeColor

/**
 * Keeps per-key paging state for seats; each key moves between HandActionSkip, HandActionDeal and
 * HandAction2 holding loaded items plus a pending count.
 */
internal class TableSeatViewModel(
    val scope: ApiService2,
    private val errorReporter: ErrorReporter,
) : ViewModelBase() {
    val seatStates = UpdateOptions()
    val seatQueues = UpdateOptions()

    /**
     * The tables whose hand history was opened (their keys): HandHistoryShareController marks a
     * table on its first visit (and seeds its pages as loading), and drops the mark on release.
     */
    val openTables = HashSet<Any?>()

    /** The hand selected per table (a table's key to its hand id): the hand history restores its page from it. */
    val selectedHands = UpdateOptions()

    val events = Channel<Any?>()
    @JvmField
    val history = ArrayList<Any?>()

    var layout = PokerPanelLayout(
        themeColor(ThemeMode.Dark),
        360 to 320,
        320 to 360,
    )

    init {
        // Drains the events channel into history for the lifetime of the view model scope.
        viewModelScope.launch {
            for (event in events) {
                history.add(event)
            }
        }
        // The page updates' and page expansions' collectors (ApiService2.pageUpdates/pageExpansions: declared nowhere)
        // moved whole to TableSeatViewModelPendingKinds.kt.
    }

    /**
     * The state of a tracked table's hand pages (its states map holds one MutableStateFlow of the
     * page state per table key); an untracked key throws NoSuchElementException. A member
     * extension, so no other file sees it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun UpdateOptions.getState(key: Data): MutableStateFlow<HandAction?> =
        (states as Map<Any?, Any?>).getValue(key) as MutableStateFlow<HandAction?>

    /** The state of a table's hand pages, or null for an untracked key (a member extension). */
    @Suppress("UNCHECKED_CAST")
    private fun UpdateOptions.stateOrNull(key: Any?): MutableStateFlow<HandAction?>? =
        states[key] as MutableStateFlow<HandAction?>?

    /** Hands [event] to the error events (the reporter's onError); a member extension, so no other file sees it. */
    private fun ErrorReporter.report(event: ErrorProvider) = onError(event)

    fun updateSeat(data: Data, id: Long, player: Int) {
        // The page load (ApiService2.loadPage, declared nowhere) merged by applyChange moved whole to TableSeatViewModelPendingKinds.kt.
    }

    /**
     * Bumps the pending count for a key that is already tracked; an unknown key throws instead of
     * creating state.
     */
    fun incrementCount(data: Data) {
        if (!seatStates.states.containsKey(data)) {
            throw NoSuchElementException(data.toString())
        }
        val value = seatStates.getState(data).value

        when {
            // A skipped key is promoted to Deal so the next applyChange replaces it with fresh
            // items.
            value == HandActionSkip -> {
                seatStates.getState(data).value = HandActionDeal
            }
            value == HandActionDeal -> {}
            value is HandAction2 -> {
                seatStates.getState(data).value = HandAction2(value.pendingCount + 1, value.items)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // applyChange (a page of hands merged into the table's pages; each hand's record read by parseTags, declared
    // nowhere; its only callers were the two moved launches) moved whole to TableSeatViewModelPendingKinds.kt.
}
