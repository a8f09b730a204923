// TableNotices.kt's NextTableView.showNotification, moved whole (lines unchanged): the notices themselves (TableNotice,
// Notices) are read by the table core (PokerTableViewModel), which builds without the next tables' view.
package unnamed

/** Shows a next table's notice (its table's [PokerTableViewModel.notifications]) over the table. */
fun mpc.poker.cash.views.NextTableView.showNotification(table: PokerTableViewModel, notice: Any?) {
    if (notice is TableNotice) Notices.show(context, notice)
}
