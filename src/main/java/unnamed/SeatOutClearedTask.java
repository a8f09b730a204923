package unnamed;

/**
 * A seat whose player is back from sitting out: redrawn from the player the table holds there.
 */
public final class SeatOutClearedTask extends SeatRedrawStep {
    public SeatOutClearedTask(PlayerSeatPresenter presenter, PlayerInfo state, boolean animated) {
        super(presenter, state, animated);
    }
}
