package unnamed;

import java.util.ArrayList;

/**
 * An OFC cash hand's results: each seat's updated player (seat and player as kotlin Pairs, as
 * HandResetEvent lists them) and the score table to show once every seat's result is queued.
 */
public final class HandResultEvent implements CashTableEvent {
    public final ArrayList seats;
    public final OfcScoreTable scores;

    public HandResultEvent(ArrayList seats, OfcScoreTable scores) {
        this.seats = seats;
        this.scores = scores;
    }
}
