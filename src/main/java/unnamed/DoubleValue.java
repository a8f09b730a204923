/*
 * Wraps a double as a ValueBase, boxing it in getValue. Equality uses Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class DoubleValue extends ValueBase {
   public final double value;

   public DoubleValue(double value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // XORs the high and low 32-bit halves of the IEEE bit pattern; this agrees with equals
      // because both treat equal bit patterns alike.
      long bits = Double.doubleToLongBits(this.value);
      return (int)(bits ^ bits >>> 32);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DoubleValue) {
            DoubleValue number = (DoubleValue)other;
            if (Double.compare(this.value, number.value) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
