/*
 * Immutable fold option that carries a single flag, waitHandOver. It passes ActionType.FOLD and a
 * fixed byte to its base, and its equality, hash and text form depend only on that flag.
 */
package unnamed;

public final class FastFoldOption extends AbstractStateHolder {
   public final boolean waitHandOver;

   public FastFoldOption(boolean waitHandOver) {
      super(ActionType.FOLD, (byte)9);
      this.waitHandOver = waitHandOver;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FastFoldOption)) {
         return false;
      } else {
         FastFoldOption option = (FastFoldOption)other;
         return this.waitHandOver == option.waitHandOver;
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal options
      // always hash alike.
      if (this.waitHandOver) {
         return 1231;
      }
      return 1237;
   }

   @Override
   public final String toString() {
      return "FastFold(waitHandOver=" + this.waitHandOver + ")";
   }
}
