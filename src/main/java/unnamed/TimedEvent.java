package unnamed;

/**
 * A value stamped with the instant it changed (timestamp): the base of the bet models' timestamped
 * settings, e.g. FlaggedTimestamp, whose copies keep the timestamp.
 */
public abstract class TimedEvent {
    public final long timestamp;

    public TimedEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
