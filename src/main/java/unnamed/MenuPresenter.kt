package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mpc.poker.menu.MenuPopupView

/**
 * The table menu popup's presenter base: a table screen (the cash, next and OFC cash table fragments) opens the
 * menu in its popups layout and a subclass fills [view]'s rows from the table's state ([bind]). While the menu
 * is shown its rows are refreshed every ten seconds ([PopupBalanceUpdater.pollWhileActive], the first time without
 * the content's layout transition), in the screen's view scope, so the polling stops with the view. [realMoney]
 * picks the real- or play-money balance fields the updater shows. It is the shown menu's popup controller
 * (Releasable): the screen releases it when the menu closes or the screen pauses, which stops the polling.
 */
abstract class MenuPresenter(
    fragment: Fragment,
    @JvmField val view: MenuPopupView,
    realMoney: Boolean,
) : Releasable {
    @JvmField
    val balanceUpdater = PopupBalanceUpdater(this, realMoney)

    // Dispatched (not run at once as Main.immediate would), so the subclass has set its fields
    // before the first refresh binds the rows.
    private val polling: Job = fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        balanceUpdater.pollWhileActive(this)
    }

    /** Fills the menu's title and rows (which are shown, their click listeners) from the table's state. */
    abstract fun bind(view: MenuPopupView)

    /** Binds the rows again, so rows that no longer apply are hidden and new ones shown. */
    fun refresh(view: MenuPopupView) = bind(view)

    /** Stops refreshing the menu (the menu is closed or the screen paused). */
    override fun release() {
        polling.cancel()
    }
}
