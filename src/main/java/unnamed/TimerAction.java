package unnamed;

/**
 * The turn timer a player's seat shows, as the server sends it: a countdown, or a timed state
 * (paused, waiting for the player's extra time, disconnected). duration is the raw kotlin Duration
 * value of the time shown.
 */
public abstract class TimerAction {
    public final long duration;

    public TimerAction(long duration) {
        this.duration = duration;
    }
}
