package unnamed;

/**
 * A player came to a seat at an OFC table (the table events OfcTableView.handleEvent takes): the
 * seat and its player as the table now keeps it; the view hands the player to that seat
 * (PlayerJoined). Same shape as PlayerEvent and PlayerStateEvent.
 */
public final class PlayerUpdate extends BaseRef {
    public final int seatIndex;
    public final PlayerInfo player;

    public PlayerUpdate(int seatIndex, PlayerInfo player) {
        this.seatIndex = seatIndex;
        this.player = player;
    }
}
