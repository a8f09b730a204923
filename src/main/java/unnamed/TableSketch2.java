/*
 * Immutable description of a table: seat capacity, players, test id and layout parameters, with a
 * stable hash computed once. The constructor rejects a null list, id or params through getClass.
 * equals and hashCode cover the four fields, and toString prints them under the name TableSketch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TableSketch2 implements ChildNodes {
    public final int capacity;
    public final List players;
    public final String testId;
    public final Source layoutParams;
    public final long stableHash;

    public TableSketch2(int capacity, ArrayList players, String testId, Source layoutParams) {
        players.getClass();
        testId.getClass();
        layoutParams.getClass();
        this.capacity = capacity;
        this.players = players;
        this.testId = testId;
        this.layoutParams = layoutParams;
        // Computed last because it is derived from this object, which must have every field set
        // first.
        this.stableHash = TypefaceFactory2.hashEffect(this);
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final long getStableHash() {
        return this.stableHash;
    }

    @Override
    public final Source getLayoutParams() {
        return this.layoutParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableSketch2)) return false;
        TableSketch2 that = (TableSketch2) other;
        // stableHash is not compared; equality rests on the four content fields alone.
        return this.capacity == that.capacity 
            && this.players.equals(that.players) 
            && Intrinsics.areEqual(this.testId, that.testId) 
            && Intrinsics.areEqual(this.layoutParams, that.layoutParams);
    }

    @Override
    public final int hashCode() {
        // Folds in capacity, players, testId and then layoutParams, with factor 31 at each step.
        int result = this.capacity * 31;
        result = MiscUtils.combineHashWithList(result, 31, this.players);
        result = MiscUtils.combineHashWithString(result, this.testId, 31);
        return this.layoutParams.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TableSketch(capacity=" + this.capacity + ", players=" + this.players + ", testId=" + this.testId + ", layoutParams=" + this.layoutParams + ")";
    }
}
