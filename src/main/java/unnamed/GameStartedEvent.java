package unnamed;

import java.util.ArrayList;

/**
 * An OFC cash game started (OfcTableController on InOfcGameStartCommand): seats lists each playing
 * seat with its player (kotlin Pairs of seat and PlayerInfo), hand is the game's round data (the
 * seats' round entries, as the OFC tournament table's round start carries them).
 */
public final class GameStartedEvent implements CashTableEvent {
    public final ArrayList seats;
    public final PairList hand;

    public GameStartedEvent(ArrayList seats, PairList hand) {
        this.seats = seats;
        this.hand = hand;
    }
}
