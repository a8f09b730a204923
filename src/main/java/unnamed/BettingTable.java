package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A Holdem table that publishes the hand's selection as a flow (HoldemTable sets the all-in
 * run-out's result there and clears it to NoneSelection.NONE when a hand starts; TableUiState
 * keeps it as its phase flow).
 */
public interface BettingTable {
    MutableStateFlow selection();
}
