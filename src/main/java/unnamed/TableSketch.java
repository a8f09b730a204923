/*
 * Describes a table node with a seat capacity, a player list, a test id and layout parameters,
 * exposed through ChildNodes. slots and seatCount hold the same values as players and capacity
 * under second names. Equality, hashCode and toString use only the four primary fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TableSketch implements ChildNodes {
    public final int capacity;
    public final List players;
    public final String testId;
    public final Source params;
    /** The seats' players under the name the seat layout reads (ActionReaderUnreferenced.composeSeatLayout): players. */
    public final List slots;
    /** The table's seat count under the name the seat layout reads: capacity. */
    public final int seatCount;

    public TableSketch(int capacity, Source params, String testId, List players) {
        // Only testId is null-checked here; players and params are dereferenced by equals and
        // hashCode, so nulls there fail later.
        testId.getClass();
        this.capacity = capacity;
        this.players = players;
        this.testId = testId;
        this.params = params;
        this.slots = players;
        this.seatCount = capacity;
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final Source getLayoutParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TableSketch) {
            TableSketch tableSketch = (TableSketch) other;
            if (this.capacity == tableSketch.capacity && this.players.equals(tableSketch.players) && Intrinsics.areEqual(this.testId, tableSketch.testId) && this.params.equals(tableSketch.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds capacity, the players list and the test id with multiplier 31, then adds the
        // params hash.
        int combineHashWithString = MiscUtils.combineHashWithString(MiscUtils.combineHashWithList(this.capacity * 31, 31, this.players), this.testId, 31);
        Source sketchParams = this.params;
        return sketchParams.hashCode() + combineHashWithString;
    }

    @Override
    public final String toString() {
        return "MTableSketch(capacity=" + this.capacity + ", players=" + this.players + ", testId=" + this.testId + ", params=" + this.params + ")";
    }
}
