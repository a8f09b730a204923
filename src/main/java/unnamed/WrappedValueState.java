/*
 * Value holder keyed by a FloatRect. Equality and hash depend only on the key, so holders with
 * equal rects act as the same entry in maps and sets.
 */
package unnamed;

public final class WrappedValueState extends BaseValueHolder {
   public final FloatRect key;

   @Override
   public final FloatRect getKey() {
      return this.key;
   }

   public WrappedValueState(FloatRect key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first. A null or a different class fails instanceof, so equals returns
      // false.
      if (this != other) {
         if (other instanceof WrappedValueState) {
            FloatRect otherKey = ((WrappedValueState)other).key;
            if (this.key.equals(otherKey)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
