package unnamed;

/**
 * A seat whose player changed in place (the stack after a buy-out): redrawn from that player.
 */
public final class SeatInfoTask extends SeatRedrawStep {
    public SeatInfoTask(PlayerSeatPresenter presenter, PlayerInfo state, boolean animated) {
        super(presenter, state, animated);
    }
}
