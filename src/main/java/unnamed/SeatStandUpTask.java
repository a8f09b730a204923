package unnamed;

/**
 * A seat emptied by a stand-up: redrawn as the empty, reserved or no-seat state it is given.
 */
public final class SeatStandUpTask extends SeatRedrawStep {
    public SeatStandUpTask(PlayerSeatPresenter presenter, PlayerInfo state, boolean animated) {
        super(presenter, state, animated);
    }
}
