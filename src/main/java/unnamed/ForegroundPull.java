package unnamed;

/**
 * The notification pull mode that checks for news from a foreground worker every given number
 * of minutes (1, 5, 10 or 30).
 */
public final class ForegroundPull extends PullMode {
    public final byte minutes;

    public ForegroundPull(int minutes) {
        this.minutes = (byte) minutes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ForegroundPull && this.minutes == ((ForegroundPull) other).minutes;
    }

    @Override
    public int hashCode() {
        return this.minutes;
    }

    @Override
    public String toString() {
        return "ForegroundPull(minutes=" + this.minutes + ")";
    }
}
