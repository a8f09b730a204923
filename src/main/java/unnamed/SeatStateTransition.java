package unnamed;

/**
 * A seat's state transition as the cash table's listeners schedule it (CashTableEventListener): the
 * seat-state transition SeatStateAction, under the name these callers give it; the kind picks what
 * the transition does besides showing the state (see SeatStateAction).
 */
public final class SeatStateTransition extends SeatStateAction {
    public SeatStateTransition(PlayerSeatView seat, PlayerState state, boolean animate, byte kind) {
        super((PokerPlayerSeat) seat, state, animate, kind);
    }
}
