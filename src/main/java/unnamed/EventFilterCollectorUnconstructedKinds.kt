// The variants of EventFilterCollector, moved whole from EventFilterCollector.kt: nothing in the tree
// constructs an EventFilterCollector of any variant (only its decompiled emit frames name the type).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand
// Variant 0's cash table controller is the tree's cash table controller TableUiState (the first commit's
// InJoinCommand builds CashTableController(data, service, name) for CashTableData, where TableUiState is built now).
import unnamed.TableUiState as CashTableController
// Variant 10's GameController is the same cash table controller: TimelinePresenter already reads its GameController (the
// HoldemTable host's controller) as TableUiState.
import unnamed.TableUiState as GameController

internal class EventFilterCollectorUnconstructedKinds(
    private val delegate: FlowCollector<Any?>,
    private val variant: Byte,
) : FlowCollector<Any?> {

    /**
     * Each variant passes on only values of one type; variants above 10 all take the
     * OfcTableController branch.
     */
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {

            0 -> if (value is CashTableController) delegate.emit(value)

            1 -> {
                // This branch casts without checking, so any value that is not an OfcDealingState
                // throws instead of being skipped.
                val stage = (value as OfcDealingState).state().stage
                delegate.emit(stage)
            }

            2 -> if (value is OfcDealingState) delegate.emit(value)

            3 -> if (value is OfcDealingState) delegate.emit(value)

            4 -> if (value is BaseChartRenderer) delegate.emit(value)

            5 -> if (value is BottomNavigationUiState) delegate.emit(value)

            6 -> if (value is BottomNavigationUiState) delegate.emit(value)

            7 -> if (value is Action) delegate.emit(value)

            8 -> {
                // This branch also casts unchecked, emitting the details of an Action rather than
                // the Action itself.
                val bubbleHeight = (value as Action).details()
                delegate.emit(bubbleHeight)
            }

            9 -> if (value is InWaitingQueueYourTurnCommand) delegate.emit(value)

            10 -> if (value is GameController) delegate.emit(value)

            else -> if (value is OfcTableController) delegate.emit(value)
        }
    }
}
