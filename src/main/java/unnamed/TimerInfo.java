package unnamed;

/**
 * The turn timer of a table: the seat whose turn is timed, the time left, and whether that time is
 * the player's extra (timebank) time. NONE is the timer of no seat. enabled and highlighted name the
 * extra-time flag and timeout the time left, as the callers read them.
 */
public final class TimerInfo {
    public static final byte STABLE_FLAG = 0;
    public static final byte flags = 0;
    public static final TimerInfo NONE = new TimerInfo(-1, TimeSpan.ZERO, false);

    public final int seat;
    public final TimeSpan remaining;
    public final boolean extraTime;
    public final boolean enabled;
    public final boolean highlighted;
    public final TimeSpan timeout;

    public TimerInfo(int seat, TimeSpan remaining, boolean extraTime) {
        remaining.getClass();
        this.seat = seat;
        this.remaining = remaining;
        this.extraTime = extraTime;
        this.enabled = extraTime;
        this.highlighted = extraTime;
        this.timeout = remaining;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerInfo)) {
            return false;
        }
        TimerInfo info = (TimerInfo) other;
        return this.seat == info.seat && this.remaining.value == info.remaining.value && this.extraTime == info.extraTime;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.seat) * 31 + Long.hashCode(this.remaining.value)) * 31 + Boolean.hashCode(this.extraTime);
    }

    @Override
    public String toString() {
        return "TimerInfo(seat=" + this.seat + ", remaining=" + this.remaining + ", extraTime=" + this.extraTime + ")";
    }
}
