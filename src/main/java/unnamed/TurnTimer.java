package unnamed;

/**
 * The turn timer of a hold'em table: a TimerController that the table moves from seat to seat.
 * startAt(seat) starts timing a seat's turn, restart(seat) times that seat's turn again from the
 * start, advance() passes the timer to the next seat to act (which the table knows).
 */
public abstract class TurnTimer extends TimerController {
    public TurnTimer(Object table, int actionSeconds, int showdownSeconds, TimerInfo initial) {
        super(table, actionSeconds, showdownSeconds, initial);
    }

    public abstract void startAt(int seat);

    public abstract void restart(int seat);

    public abstract void advance();
}
