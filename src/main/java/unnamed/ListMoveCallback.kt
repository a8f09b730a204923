package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * What the OFC lobby list presents while its list view keeps the selected row in place
 * (StateActionLambda kind 0 hands it to the list's scrollToAnchor, kind 12 of the callbacks): the
 * new shown state goes into the screen's adapter, diffed against the one it held, so that the
 * list view moves its rows rather than redrawing them all.
 */
class ListMoveCallback(
    private val fragment: LobbyFragment,
    private val state: GroupRemap,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 12) { "ListMoveCallback kind $kind" }
        val adapter = fragment.listAdapter()
        val diff = DiffUtil.calculateDiff(LobbyListDiffCallback(adapter.state as GroupRemap?, state), false)
        // The adapter's state is replaced before the updates are dispatched, so it answers them
        // with the new rows.
        adapter.state = state
        diff.dispatchUpdatesTo(adapter)
    }
}
