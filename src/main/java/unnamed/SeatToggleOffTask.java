package unnamed;

/**
 * A seat whose buy-in was not confirmed: redrawn from its player, back to waiting.
 */
public final class SeatToggleOffTask extends SeatRedrawStep {
    public SeatToggleOffTask(PlayerSeatPresenter presenter, PlayerInfo state) {
        super(presenter, state, false);
    }
}
