// TableSeatViewModel's (the table screens' hand history view model) lines on names declared nowhere, moved whole
// (lines unchanged): its init's collectors of the connection's page updates and page expansions
// (ApiService2.pageUpdates/pageExpansions), updateSeat's page load (ApiService2.loadPage), and applyChange, which merges
// a page of hands into the table's pages and reads each hand's record through parseTags (declared nowhere; nothing
// shows what a parsed record is: IdOwner has no implementor); its only callers were those collectors and the load.
// Left out of the build.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.math.max
import unnamed.TimedValue2 as GestureListener2
import unnamed.Identifiable as ActionItem
import unnamed.HandPageReads.key
import unnamed.HandPageReads.items
import unnamed.HandPageReads.anchorId
import unnamed.HandPageReads.direction
import unnamed.HandPageReads.version
import unnamed.HandPageReads.body
import unnamed.HandPageReads.IdKey

internal abstract class TableSeatViewModelPendingKinds(val scope: ApiService2) : androidx.lifecycle.ViewModel() {
    init {
        viewModelScope.launch {
            scope.pageUpdates.collect { applyChange(it) }
        }
        viewModelScope.launch {
            scope.pageExpansions.collect { incrementCount(it) }
        }
    }

    fun updateSeat(data: Data, id: Long, player: Int) {
        viewModelScope.launch {
            applyChange(scope.loadPage(data, id, player))
        }
    }

    abstract fun incrementCount(data: Data)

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
