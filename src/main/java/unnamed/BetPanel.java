package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A bet panel of the adrenaline game screen as the session's round handler (LambdaDispatcher2
 * kind 6) reaches it through BetList.getOrCreateBet: the panel's state, the flow of BetModel
 * values its state layout shows, on which the handler sets a bet's start, loss and cash-out.
 * BetController, the panel's controller, is the one kind; it sets the state to its settings flow
 * (the same flow as getBetState()).
 */
public abstract class BetPanel {

    public MutableStateFlow state;
}
