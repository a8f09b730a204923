package unnamed;

/**
 * Pairs a token with the timestamp it was recorded at.
 */
public final class TimedToken {
    public final long timestamp;
    public final CoroutineResults token;

    public TimedToken(long timestamp, CoroutineResults token) {
        this.timestamp = timestamp;
        this.token = token;
    }
}
