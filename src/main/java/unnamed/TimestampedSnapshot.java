package unnamed;

import java.util.List;

/**
 * Immutable holder of a timestamp, an update and the list of items.
 */
public final class TimestampedSnapshot implements StartAction {
    public final long timestamp;
    public final PaymentGroup state;
    public final List items;

    public TimestampedSnapshot(long timestamp, PaymentGroup snapshot, List items) {
        this.timestamp = timestamp;
        this.state = snapshot;
        this.items = items;
    }
}
