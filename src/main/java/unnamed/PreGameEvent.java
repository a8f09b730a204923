package unnamed;

import java.util.ArrayList;

/**
 * The OFC cash table's pre-game (buy-in) phase has begun (InOfcPreGameCommand): seats lists each
 * seat with its player, now buying in with the seat's buy-in deadline (kotlin Pairs of seat and
 * PlayerInfo, as OfcTableController builds them).
 */
public final class PreGameEvent implements CashTableEvent {
    public final ArrayList seats;

    public PreGameEvent(ArrayList seats) {
        this.seats = seats;
    }

    @Override
    public String toString() {
        return "PreGameEvent(seats=" + this.seats + ")";
    }
}
