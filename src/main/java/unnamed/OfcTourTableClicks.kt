package unnamed

import android.view.View

/**
 * The OFC tournament table's top bar buttons' clicks (OfcTourTableFragment.setupTable), by kind, as the OFC cash
 * table's MenuClickListener has its buttons': kind 1, the lobby button, leaves the table for its tournament's lobby
 * (closeTable, as a back press on the open table does). Kinds 0, 2 and 3 (the menu, chat and info buttons) wait with
 * their views in OfcTourTableFragmentPendingKinds.bindButtons.
 */
class ClickLambda(
    private val fragment: OfcTourTableFragment,
    @Suppress("UNUSED_PARAMETER") state: TournamentTableState,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> fragment.closeTable()
            else -> throw IllegalStateException("ClickLambda kind $kind")
        }
    }
}
