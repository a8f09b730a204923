package unnamed;

/**
 * A seat a player came to at an OFC table (PlayerUpdate, OfcTableView.handleEvent): redrawn from that player.
 */
public final class PlayerJoined extends SeatRedrawStep {
    public PlayerJoined(PlayerSeatPresenter presenter, PlayerInfo state) {
        super(presenter, state, false);
    }
}
