/*
 * A Defaults value that pairs a minimum size with a flex weight; two instances are equal only when
 * both parts are equal.
 */
package unnamed;

public final class MixedSize extends Defaults {
   public final Defaults minSize;
   public final FlexWeight flexSize;

   public MixedSize(Defaults minSize, FlexWeight flexSize) {
      this.minSize = minSize;
      this.flexSize = flexSize;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof MixedSize)) {
            return false;
         }

         MixedSize mixed = (MixedSize)other;
         if(!this.minSize.equals(mixed.minSize) || !this.flexSize.equals(mixed.flexSize)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash mixes the minimum size's hash with the raw weight field rather than
      // flexSize.hashCode(), e.g. a hash of 7 and a weight of 2 give 7*31+2 = 219.
      return this.minSize.hashCode() * 31 + this.flexSize.weight;
   }

   @Override
   public final String toString() {
      return "Mixed(minSize=" + this.minSize + ", flexSize=" + this.flexSize + ")";
   }
}
