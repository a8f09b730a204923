/*
 * Pair of two longs compared field by field through NumberUtils.areEqual. The hash sums the two
 * Long hashes, so (1, 2) and (2, 1) both hash to 3.
 */
package unnamed;

public final class LongPair extends ComposeUtils {
   public final long x1;
   public final long x2;

   public LongPair(long x1, long x2) {
      super();
      this.x1 = x1;
      this.x2 = x2;
   }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) o;
        return NumberUtils.areEqual(longPair.x1, this.x1) && NumberUtils.areEqual(longPair.x2, this.x2);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.x1) + Long.hashCode(this.x2);
    }
}
