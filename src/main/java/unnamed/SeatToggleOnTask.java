package unnamed;

/**
 * A seat whose buy-in was confirmed: redrawn from its player (BOUGHT_IN).
 */
public final class SeatToggleOnTask extends SeatRedrawStep {
    public SeatToggleOnTask(PlayerSeatPresenter presenter, PlayerInfo state) {
        super(presenter, state, false);
    }
}
