package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An in-memory log of timestamped messages, kept in the order they were added. */
public final class EventLog {
    private final List<LogEntry> entries = new ArrayList<>();

    public synchronized void add(LogEntry entry) {
        entries.add(entry);
    }
}
