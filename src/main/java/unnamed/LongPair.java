package unnamed;

/**
 * Two long values, both fixed at construction.
 */
public final class LongPair extends ComposeUtils {
   public final long x1;
   public final long x2;

   public LongPair(long x1, long x2) {
      super();
      this.x1 = x1;
      this.x2 = x2;
   }
}
