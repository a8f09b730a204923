package unnamed;

/**
 * A seat after a hand's results: redrawn from its player with the result applied to the stack.
 */
public final class SeatResultTask extends SeatRedrawStep {
    public SeatResultTask(PlayerSeatPresenter presenter, PlayerInfo state, boolean animated) {
        super(presenter, state, animated);
    }
}
