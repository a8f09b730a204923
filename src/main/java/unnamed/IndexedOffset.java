/*
 * Immutable pair of an int index and a long offset.
 */
package unnamed;

public final class IndexedOffset {
    public final int index;
    public final long offset;

    /**
     * The offset comes first in the arguments, the reverse of the field order.
     */
    public IndexedOffset(long j, int i) {
        this.index = i;
        this.offset = j;
    }
}
