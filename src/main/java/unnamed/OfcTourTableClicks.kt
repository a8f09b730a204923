package unnamed

import android.view.View
import mpc.poker.menu.MenuPopupView

/**
 * The OFC tournament table's top bar buttons' clicks (OfcTourTableFragment.setupTable), by kind, as the OFC cash
 * table's MenuClickListener has its buttons': kind 0, the menu button, asks for the table's menu (OfcTourMenu, the
 * table's screen state, as the cash screens' menu buttons post theirs), which the popups layer shows; kind 1, the lobby
 * button, leaves the table for its tournament's lobby (closeTable, as a back press on the open table does). Kinds 2 and
 * 3 (the chat and info buttons) wait with their views in OfcTourTableFragmentPendingKinds.bindButtons.
 */
class ClickLambda(
    private val fragment: OfcTourTableFragment,
    private val state: TournamentTableState,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.tableScreenModel().update(fragment.screenKey(), OfcTourMenu(state))
            1 -> fragment.closeTable()
            else -> throw IllegalStateException("ClickLambda kind $kind")
        }
    }
}

/** The OFC tournament table's menu asked for (its menu button): the popups layer shows it in its menu view. */
class OfcTourMenu(@JvmField val table: TournamentTableState) : MenuPopup

/**
 * The OFC tournament table's menu on its popups layer's menu view (MenuPopupView), shown while it is the screen's
 * state: titled with the table's tournament, its leave row leaves the table for the tournament's lobby (closeTable, as
 * the lobby button), a tap beside the card takes the table back with no popup (observeTableState); the rows no
 * tournament table has (rebuy, buy-out, stand up, sit out, the grid's detach, the tournament lobby row, whose leave
 * the leave row is) stay hidden. Released, the menu is hidden again.
 */
class OfcTourMenuController(private val fragment: OfcTourTableFragment, private val view: MenuPopupView) : Releasable {
    init {
        view.title.text = fragment.tableState().tableId
        for (row in listOf(view.rebuyButton, view.buyoutButton, view.sitOut, view.standupButton, view.lobbyButton, view.detachFromGridButton)) {
            row.visibility = View.GONE
        }
        view.leaveButton.visibility = View.VISIBLE
        view.leaveButton.setOnClickListener { fragment.closeTable() }
        view.setOnClickListener { fragment.observeTableState() }
        view.frame.setOnClickListener { }
        view.visibility = View.VISIBLE
    }

    override fun release() {
        view.visibility = View.GONE
    }
}
