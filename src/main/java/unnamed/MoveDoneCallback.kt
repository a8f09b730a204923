package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * What the ring-game lobby list presents while its list view keeps the selected row in place
 * (StateActionLambda kind 12 hands it to the list's scrollToAnchor, kind 5 of the callbacks): the new
 * shown state goes into the screen's columns store, diffed against the one it held (with moves
 * detected, as kind 12 diffs the first shown state), so that the list view moves its rows rather than
 * redrawing them all. The ring analogue of the OFC list's ListMoveCallback.
 */
class MoveDoneCallback(
    private val fragment: LobbyColumnsFragment,
    private val state: RingListContent,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 5) { "MoveDoneCallback kind $kind" }
        val adapter = fragment.columnsStore
        val diff = DiffUtil.calculateDiff(RingListDiffCallback(adapter.state as RingListContent?, state), true)
        // The store's state is replaced before the updates are dispatched, so it answers them with
        // the new rows.
        adapter.state = state
        diff.dispatchUpdatesTo(adapter)
    }
}
