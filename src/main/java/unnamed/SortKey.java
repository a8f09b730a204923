/*
 * Orders keys by rank, then by order; group and label play no part, so keys differing only there
 * compare equal. Example: (1, 5) against (1, 2) gives 5 - 2 = 3, so it sorts after.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int rank;

    public final int order;

    public final String group;

    public final String label;

    public SortKey(int i, int i2, String group, String itemName) {
        this.rank = i;
        this.order = i2;
        this.group = group;
        this.label = itemName;
    }

    @Override
    public final int compareTo(Object other) {
        int result;
        SortKey key = (SortKey) other;
        result = this.rank - key.rank;
        if (result == 0) {
            int i = this.order;
            int i2 = key.order;
            return i - i2;
        } else {
            return result;
        }
    }
}
