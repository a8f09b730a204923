package unnamed;

/**
 * The table's turn passing to a seat (a StartAction kind): the seat that is to act and when its
 * time to act runs out (deadline, a wall-clock time in milliseconds). The hand's action handlers
 * show the hero's bet options on it (BetActionHandlerUnreferenced, ActionEventHandlerUnreferenced),
 * and the turn reminder (StatsCoroutineUnreferenced's last kind) counts the seconds left to it.
 */
public final class TurnEvent implements StartAction {
    public final int seat;
    public final long deadline;

    public TurnEvent(int seat, long deadline) {
        this.seat = seat;
        this.deadline = deadline;
    }
}
