/*
 * Holder of a map of history items whose equality, hash code and string form come entirely from
 * that map; its kotlinx serializer is HistorySnapshotSerializer.INSTANCE.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import java.util.Map;

/** Snapshot of history items. */
public final class HistorySnapshot {
    public final Map items;
    public static final DataSerializerProvider Companion;
    /**
     * A kotlin Duration of 10 days, held as the long that Duration uses for its value.
     */
    public static final long maxAge;

    public HistorySnapshot(Map items) {
        this.items = items;
    }

    /** The serializer that Kotlin callers name as HistorySnapshot.serializer(). */
    public static kotlinx.serialization.KSerializer serializer() {
        return HistorySnapshotSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof HistorySnapshot) {
                HistorySnapshot snapshot = (HistorySnapshot) other;
                // Two snapshots are equal when their maps are equal, which for standard maps
                // ignores entry order.
                if (this.items.equals(snapshot.items)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HistorySnapshot(items=" + this.items + ")";
    }

    static {
        DataSerializerProvider companion = new DataSerializerProvider();
        Companion = companion;
        maxAge = DurationKt.toDuration(10, DurationUnit.DAYS);
    }
}
