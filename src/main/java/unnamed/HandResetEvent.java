package unnamed;

import java.util.ArrayList;

/**
 * An OFC cash game ended and the table is back to waiting (OfcTableController on
 * InOfcGameEndCommand): seats lists each seat with its player after the results (kotlin Pairs of
 * seat and PlayerInfo); the cash table view resets those seats, the scores and the round.
 */
public final class HandResetEvent implements CashTableEvent {
    public final ArrayList seats;

    public HandResetEvent(ArrayList seats) {
        this.seats = seats;
    }
}
