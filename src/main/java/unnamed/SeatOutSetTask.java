package unnamed;

/**
 * A seat whose player is now sitting out: redrawn from the player the table holds there.
 */
public final class SeatOutSetTask extends SeatRedrawStep {
    public SeatOutSetTask(PlayerSeatPresenter presenter, PlayerInfo state, boolean animated) {
        super(presenter, state, animated);
    }
}
