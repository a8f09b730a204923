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
        viewModelScope.launch {
            scope.pageUpdates.collect { applyChange(it) }
        }
        viewModelScope.launch {
            scope.pageExpansions.collect { incrementCount(it) }
        }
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
        viewModelScope.launch {
            applyChange(scope.loadPage(data, id, player))
        }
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

    /**
     * Merges a page of items into the key's state; untracked keys and null state are ignored.
     */
    fun applyChange(change: GestureListener2) {
        val id = change.key
        val actions = change.items
        val ssa = seatStates.stateOrNull(id) ?: return
        val action = ssa.value ?: return

        // Resolves tag names to their builders while parsing item bodies
        val builderLookup = ComponentFactory::getBuilder

        val versionListeners = ArrayList<ActionItem>(actions.size)
        for (i in 0 until actions.size) {
            val entry = actions[i]
            val value: ActionItem = try {
                IdKey(
                    version = entry.version,
                    other = parseTags(entry.body, builderLookup),
                )
            } catch (e: DetailedException) {
                errorReporter.report(ErrorEvent(e))
                ActionNone(version = entry.version)
            }
            versionListeners.add(value)
        }

        if (action == HandActionSkip || action == HandActionDeal) {
            if (versionListeners.isNotEmpty()) {
                seatStates.getState(id).value = HandAction2(0, versionListeners)
            } else {
                seatStates.getState(id).value = HandActionSkip
            }

            return
        }

        if (action !is HandAction2) {
            throw NoWhenBranchMatchedException()
        }
        val startVersion = action.pendingCount
        val listeners = action.items
        // The anchor locates where the new page joins the items already held.
        val index = listeners.indexOfFirst { it.id == change.anchorId }

        // Anchor not found: the old list cannot be joined, so the new page replaces it outright,
        // or Skip if it is empty.
        if (index < 0) {
            seatStates.getState(id).value =
                if (versionListeners.isNotEmpty()) {
                    HandAction2(0, versionListeners)
                } else {
                    HandActionSkip
                }

            return
        }

        val state = seatStates.getState(id)
        when {
            change.direction > 0 -> {
                versionListeners.addAll(0, listeners.subList(0, index + 1))
                // Example: 10 held items, anchor at 3, startVersion 5, 4 new actions gives (9 - 3)
                // + 5 - 4 = 7; max keeps it from going negative.
                state.value = HandAction2(max(0, (listeners.size - 1) - index + startVersion - actions.size), versionListeners)
            }
            else -> {
                // Non-positive direction appends old items from the anchor onward after the new
                // ones, and the count is kept.
                versionListeners.addAll(listeners.subList(index, listeners.size))
                state.value = HandAction2(startVersion, versionListeners)
            }
        }
    }
}
