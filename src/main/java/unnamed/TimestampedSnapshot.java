package unnamed;

import java.util.List;

/**
 * Immutable holder of a timestamp, an update and the list of items.
 */
public final class TimestampedSnapshot implements StartAction {
    public final long timestamp;
    public final ItemUpdate state;
    public final List items;

    public TimestampedSnapshot(long timestamp, ItemUpdate snapshot, List items) {
        this.timestamp = timestamp;
        this.state = snapshot;
        this.items = items;
    }
}
