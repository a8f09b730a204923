package unnamed

import mpc.poker.cash.views.CashTableView

/**
 * The cash table screen (HiltFragment4 over AbstractTableFragment) under the names its hold'em screen calls and
 * overrides (HoldemTableFragment2 imports this class as its HiltFragment4): [bindTable] is the screen's binding of
 * its table (AbstractTableFragment.bind, which the screen's state collector calls with each bound table), and
 * [tableView] the screen's cash table view.
 */
abstract class HoldemCashTableBase : HiltFragment4() {
    /** Binds [table] as the cash table screen does (AbstractTableFragment.bind), unless overridden. */
    open fun bindTable(table: TableUiState) = super.bind(table)

    final override fun bind(state: TableUiState) = bindTable(state)

    /** The screen's table view (AbstractTableFragment.tableView). */
    fun tableView(): CashTableView = tableView
}
