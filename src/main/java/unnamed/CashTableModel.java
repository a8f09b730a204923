package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A cash table as its views and refreshers see it (TableUiState): whether a rebuy is allowed, the
 * seats reserved for waiting players, its phase and action-state flows, where its events go and
 * its table data.
 */
public interface CashTableModel {
    boolean isRebuyAllowed();

    Set getReservedSeats();

    MutableStateFlow getPhaseFlow();

    MutableStateFlow getActionStateFlow();

    Dispatcher getDispatcher();

    Data getData();
}
