package unnamed

import mpc.poker.cash.views.CashTableView

class CashTableCollector(
    private val viewModel: TableUiState,
    private val tableView: CashTableView,
    private val mode: Byte,
) {
    /**
     * The mode picks the source: 0 collects the view model's updates, 1 and every other value
     * collect its events through EventFlow with a different tag.
     */
    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                viewModel.updates().collect(
                    CashTableEventListener(
                        tableView,
                        0,
                    ),
                )
            }

            // Any mode other than 0 or 1 falls through to the last branch.
            1.toByte() -> EventFlow(viewModel.events, 3).collect(
                CashTableEventListener(
                    tableView,
                    1,
                ),
            )
            else -> EventFlow(viewModel.events, 4).collect(
                CashTableEventListener(
                    tableView,
                    2,
                ),
            )
        }
    }
}
