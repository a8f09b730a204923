package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * What a table's jobs (PollingCoroutine, on the table's TableOwner) read from the table itself, so the
 * jobs need not name each table class: every table (AbstractTableController) is one.
 */
public interface TableJobSource {
    /**
     * Mode 0: the table's event stream, every event the table emits (AbstractTableController.dispatch
     * sends it to the event channel), each going to every collector.
     */
    Flow<?> asFlow();

    /**
     * Mode 1: the flow the table's second job watches, the one its holder's update callback sets and
     * its destroy observer sets back: TournamentTableState's stateFlow (TableObserver kind 1,
     * LifecycleEventDispatcher kind 14), the tournament status of AbstractTableGame's tables
     * (getStateFlow: PokerTableState, TableController2), the OFC table's hand state (SwitchLambda kind 5,
     * LifecycleEventDispatcher kind 12) and the hold'em table's own status flow (HoldemTable.stateFlow:
     * the cash tables TableUiState and PokerTableViewModel, StateHolder4 kind 27).
     */
    Flow<?> jobStateFlow();
}
