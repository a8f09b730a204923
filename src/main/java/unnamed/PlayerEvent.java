package unnamed;

/**
 * A seat's player changed at an OFC table (the table events OfcTableView.handleEvent takes): the
 * seat and its player as the table now keeps it; the view hands the player to that seat
 * (PlayerStateUpdate). PlayerStateEvent is the ready-player twin.
 */
public final class PlayerEvent extends BaseRef {
    public final int seatIndex;
    public final PlayerInfo player;

    public PlayerEvent(int seatIndex, PlayerInfo player) {
        this.seatIndex = seatIndex;
        this.player = player;
    }
}
