package unnamed;

/**
 * A seat's player changed its state at an OFC table (TableState when the hero's placement is
 * confirmed: the player is ready): the seat and its player as the table now keeps it.
 */
public final class PlayerStateEvent extends BaseRef {
    public final int seatIndex;
    public final PlayerInfo player;

    public PlayerStateEvent(int seatIndex, PlayerInfo player) {
        this.seatIndex = seatIndex;
        this.player = player;
    }
}
