package unnamed;

import java.util.ArrayList;

/**
 * An OFC cash game started (OfcTableController on InOfcGameStartCommand): seats lists each playing
 * seat with its player (kotlin Pairs of seat and PlayerInfo), hand is the hero's new hand.
 */
public final class GameStartedEvent implements CashTableEvent {
    public final ArrayList seats;
    public final Hand hand;

    public GameStartedEvent(ArrayList seats, Hand hand) {
        this.seats = seats;
        this.hand = hand;
    }
}
