/*
 * NativeMode value with one strictly flag. Equality compares only that flag, and hashCode returns
 * 1231 or 1237, as Boolean.hashCode does.
 */
package unnamed;

public final class StrictNativeMode implements NativeMode {
   public final boolean strictly;

   public StrictNativeMode(boolean strictly) {
      super();
      this.strictly = strictly;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StrictNativeMode)) {
         return false;
      } else {
         StrictNativeMode that = (StrictNativeMode)other;
         return this.strictly == that.strictly;
      }
   }

   @Override
   public final int hashCode() {
      if (this.strictly) {
         return 1231;
      }

      return 1237;
   }

   @Override
   public final String toString() {
      // Prints as Native(strictly=true) or Native(strictly=false).
      return "Native(strictly=" + this.strictly + ")";
   }
}
