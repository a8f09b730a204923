package unnamed;

/**
 * A seat that plays the game just started: redrawn from its player in the PLAYING state.
 */
public final class SeatStartTask extends SeatRedrawStep {
    public SeatStartTask(PlayerSeatPresenter presenter, PlayerInfo state, boolean animated) {
        super(presenter, state, animated);
    }
}
