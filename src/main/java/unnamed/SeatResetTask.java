package unnamed;

/**
 * A seat reset when a game ends: redrawn from its player after the results, once the seat's running steps were stopped.
 */
public final class SeatResetTask extends SeatRedrawStep {
    public SeatResetTask(PlayerSeatPresenter presenter, PlayerInfo state) {
        super(presenter, state, false);
    }
}
