package unnamed;

import java.util.List;

/**
 * A table update: a hand starts (HoldemTable on InPreFlopCommand, PokerTableState on a bomb pot's
 * InBPHandStartedCommand): the dealer seat and the seated players as the hand starts, (seat,
 * PlayerState) pairs, which the table view moves the dealer button to and refreshes each seat from
 * (PokerTableView's onTableUpdate reads them as dealerSeat and players).
 */
public final class PreFlopEvent implements StartAction {
    public final int dealerSeat;
    public final List players;

    public PreFlopEvent(int dealerSeat, List players) {
        players.getClass();
        this.dealerSeat = dealerSeat;
        this.players = players;
    }

    @Override
    public String toString() {
        return "PreFlopEvent(dealerSeat=" + this.dealerSeat + ", players=" + this.players + ")";
    }
}
