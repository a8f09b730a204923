package unnamed;

/**
 * A seat's turn timer changed at an OFC table (TableState on the player turn, confirm and timer
 * change commands): the seat, its player with the new timer, and the timer the seat view runs.
 */
public final class TimerUpdate extends BaseRef {
    public final int seatIndex;
    public final PlayerInfo player;
    public final TimerAction action;

    public TimerUpdate(int seatIndex, PlayerInfo player, TimerAction action) {
        this.seatIndex = seatIndex;
        this.player = player;
        this.action = action;
    }
}
