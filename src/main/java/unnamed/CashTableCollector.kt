package unnamed

import mpc.poker.cash.views.CashTableView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

class CashTableCollector(
    private val viewModel: TableUiState,
    private val tableView: CashTableView,
    private val mode: Byte,
) {
    /** The cash table's events (its event channel's flow, AbstractTableController.asFlow), the stream EventFlow picks from. */
    private val TableUiState.events: Flow<Any?>
        get() = asFlow() as Flow<Any?>

    /**
     * The mode picks the source: 0 collects the view model's updates, 1 and every other value
     * collect its events through EventFlow with a different tag.
     */
    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                // The table's events (updates) carry all it dispatches; the listener's kind 0 takes its table events.
                viewModel.updates().filterIsInstance<TableEvent>().collect(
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
