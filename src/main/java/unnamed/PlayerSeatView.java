package unnamed;

import mpc.core.utils.transitions.Transition;

/**
 * A seat of a poker table view as the table's event listeners drive it (CashTableEventListener): the
 * seat (PokerPlayerSeat, what PlayersViews.viewAt gives) plays the seat's view changes one after
 * another (schedule, TransitionRunner's queue), and the states it is set to when no player sits
 * there: inactive on an inactive table or a seat reset (the hidden seat, Phase.NONE), the default
 * free seat (Phase.FREE_SEAT) and a reserved seat (Phase.RESERVED_SEAT).
 */
public interface PlayerSeatView {
    PlayerState INACTIVE_STATE = PokerPlayerSeat.EMPTY_STATE;
    PlayerState DEFAULT_STATE = PokerPlayerSeat.FREE_SEAT_STATE;
    PlayerState RESERVED_STATE = PokerPlayerSeat.RESERVED_SEAT_STATE;

    void schedule(Transition transition);
}
