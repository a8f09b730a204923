package unnamed;

import java.util.List;

/**
 * A table update: the hand is over and the next one begins (HoldemTable.startNewHand, after the
 * showdown's pots are revealed, or at once when a new hand comes while pots were still pending):
 * the seats whose chips are paid out as winners, whether the pot is cleared at once (a pending
 * hand flushed), and the seated players reset for the new hand, (seat, PlayerState) pairs. The
 * table view (PokerTableView's onTableUpdate) reads them as winnerSeats, clearPot and players.
 */
public final class HandFinishedEvent implements StartAction {
    public final List winnerSeats;
    public final boolean clearPot;
    public final List players;

    public HandFinishedEvent(List winnerSeats, boolean clearPot, List players) {
        winnerSeats.getClass();
        players.getClass();
        this.winnerSeats = winnerSeats;
        this.clearPot = clearPot;
        this.players = players;
    }

    @Override
    public String toString() {
        return "HandFinishedEvent(winnerSeats=" + this.winnerSeats + ", clearPot=" + this.clearPot + ", players=" + this.players + ")";
    }
}
