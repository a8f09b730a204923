package unnamed;

/**
 * A seat's state transition under the name the table listeners schedule it by: with a kind
 * (TableEventAdapter: a seat stood up, a pot's distribution) it is SeatStateAction's kind transition;
 * with the seat and state only (CashTableEventListener: seats reset or refreshed) the seat is redrawn
 * whole from the state, as ApplyStateAction does it.
 */
public final class SeatStateUpdate extends SeatStateAction {
    public SeatStateUpdate(PlayerSeatView seat, PlayerState state, boolean animate, byte kind) {
        super((PokerPlayerSeat) seat, state, animate, kind);
    }

    public SeatStateUpdate(PlayerSeatView seat, PlayerState state) {
        super((PokerPlayerSeat) seat, state, false, APPLY);
    }
}
