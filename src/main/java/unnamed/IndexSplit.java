/*
 * Splits a list of numbers at a threshold into the values below it and the values at or above it,
 * with the second group shifted down by the threshold. Equality and hashing use both lists. EMPTY
 * splits an empty list at threshold 2, so both of its lists are empty.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class IndexSplit {
    public static final IndexSplit EMPTY = new IndexSplit(2, EmptyList.INSTANCE);
    public final ArrayList below;
    public final ArrayList atOrAbove;

    /**
     * Example: threshold 3 and list [1, 4, 2, 3] give below [1, 2] and atOrAbove [1, 0], keeping
     * input order. Every item must be a Number and is compared by its intValue, so 2.7 counts as 2
     * but is stored unchanged in below.
     */
    public IndexSplit(int threshold, List list) {
        ArrayList belowList = new ArrayList<>();
        for (Object item : list) {
            if (((Number) item).intValue() < threshold) {
                belowList.add(item);
            }
        }
        this.below = belowList;
        ArrayList aboveList = new ArrayList<>();
        for (Object item : list) {
            if (((Number) item).intValue() >= threshold) {
                aboveList.add(item);
            }
        }
        // This list is sized to the filtered list, so adding the shifted values never grows it.
        ArrayList shifted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aboveList, 10));
        for (Number number : (ArrayList<Number>) aboveList) {
            shifted.add(Integer.valueOf(number.intValue() - threshold));
        }
        this.atOrAbove = shifted;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IndexSplit)) {
            return false;
        }
        IndexSplit other = (IndexSplit) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(other.below, this.below)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(other.atOrAbove, this.atOrAbove);
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with the usual multiplier 31, which keeps the hash
        // consistent with equals.
        int hash = this.below.hashCode();
        return hash * 31 + this.atOrAbove.hashCode();
    }
}
