package unnamed;

import java.util.List;

/**
 * An OFC hand's start as the table view takes it (TableState on InOfcHandStartCommand): the seats
 * dealt into the hand, each with its player as the table now keeps it (pairs of seat and
 * PlayerInfo), the hand's number (updateCount: 0 for a game's first hand, so the view refreshes
 * the seats only for the later ones) and the dealer's seat (-1: no dealer marker).
 */
public final class PlayersUpdate extends BaseRef {
    public final List players;
    public final int updateCount;
    public final int dealerIndex;

    public PlayersUpdate(List players, int updateCount, int dealerIndex) {
        this.players = players;
        this.updateCount = updateCount;
        this.dealerIndex = dealerIndex;
    }
}
