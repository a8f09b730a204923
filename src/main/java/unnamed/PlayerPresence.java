package unnamed;

/**
 * A seat whose player changed its state at an OFC table (PlayerStateEvent: the hero's placement confirmed, the
 * player ready; OfcTableView.handleEvent): redrawn from the player the table now keeps there.
 */
public final class PlayerPresence extends SeatRedrawStep {
    public PlayerPresence(PlayerSeatPresenter presenter, PlayerInfo state, boolean animated) {
        super(presenter, state, animated);
    }
}
