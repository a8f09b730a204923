package unnamed;

/**
 * A span of time from start to end (a player's disconnect or buy-in countdown, the deadline of a
 * card move, the delays of staggered animations). NONE is the empty span at zero; EMPTY, ZERO and
 * empty are the same value under the names its callers use.
 */
public final class DisconnectInfo {
    public static final DisconnectInfo NONE = new DisconnectInfo(TimeSpan.ZERO, TimeSpan.ZERO);
    public static final DisconnectInfo EMPTY = NONE;
    public static final DisconnectInfo ZERO = NONE;
    public static final DisconnectInfo empty = NONE;

    public final TimeSpan start;
    public final TimeSpan end;

    public DisconnectInfo(TimeSpan start, TimeSpan end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectInfo)) {
            return false;
        }
        DisconnectInfo info = (DisconnectInfo) other;
        return this.start.equals(info.start) && this.end.equals(info.end);
    }

    @Override
    public int hashCode() {
        return this.start.hashCode() * 31 + this.end.hashCode();
    }

    @Override
    public String toString() {
        return "DisconnectInfo(start=" + this.start + ", end=" + this.end + ")";
    }
}
