package unnamed;

import java.util.List;

/**
 * Immutable holder of a timestamp, an update and the list of items.
 */
// The hold'em single pot reveal's step (applyListUpdates): the table view reads it as ShowdownReached (pot = timestamp,
// result = state, players = items).
public final class TimestampedSnapshot extends ShowdownReached implements StartAction {
    public final long timestamp;
    public final PaymentGroup state;
    public final List items;

    public TimestampedSnapshot(long timestamp, PaymentGroup snapshot, List items) {
        super(timestamp, snapshot, items);
        this.timestamp = timestamp;
        this.state = snapshot;
        this.items = items;
    }

    /**
     * The hold'em single pot reveal's form (applyListUpdates): the step's players as the table's seat
     * map, copied; the snapshot keeps its players (the map's values), as the split pot reveal's
     * snapshots keep theirs (TimedItems: the player map's values as a list).
     */
    public TimestampedSnapshot(long timestamp, PaymentGroup snapshot, java.util.Map players) {
        this(timestamp, snapshot, new java.util.ArrayList(players.values()));
    }
}
