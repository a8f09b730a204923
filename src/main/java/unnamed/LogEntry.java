package unnamed;

/** One line of an EventLog: when it was written (System.currentTimeMillis) and its text. */
public final class LogEntry {
    public final long timestamp;
    public final String message;

    public LogEntry(long timestamp, String message) {
        this.timestamp = timestamp;
        this.message = message;
    }
}
