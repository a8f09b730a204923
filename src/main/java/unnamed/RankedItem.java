/*
 * Item ordered by rank alone, with the highest rank first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RankedItem implements Comparable {
    public final String label;
    public final String tag;
    public final int rank;

    public RankedItem(String label, int rank, String tag) {
        this.label = label;
        this.tag = tag;
        this.rank = rank;
    }

    @Override
    public final int compareTo(Object obj) {
        RankedItem otherRank = (RankedItem) obj;
        otherRank.getClass();
        // The arguments are swapped, so ranks 5 and 2 sort 5 before 2; label and tag never affect
        // the order.
        return Intrinsics.compare(otherRank.rank, this.rank);
    }
}
