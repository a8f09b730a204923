/*
 * Pairs a long with a byte value that must lie in 1 through 200.
 */
package unnamed;

public final class ByteRangedKey {
   public final long dbProviders;
   public final byte bdProviders;

   public ByteRangedKey(long dbProviders, int bdProviders) {
      this.dbProviders = dbProviders;
      this.bdProviders = (byte)bdProviders;
      // The range is checked on the int argument: 0 and 201 fail, 1 and 200 pass.
      if (1 > bdProviders || bdProviders >= 201) {
         ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
         throw null;
      }
   }
}
