package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A Holdem table that publishes its session state and its dealer position as flows
 * (PokerTableViewModel).
 */
public interface TableFlowSource {
    MutableStateFlow getSessionFlow();

    MutableStateFlow getDealerFlow();
}
