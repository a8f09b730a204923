/*
 * Immutable constant that wraps a short. getValue returns it boxed, and equality and hash use only
 * the value. The hash is the short widened to an int, so a negative value gives a negative hash.
 */
package unnamed;

public final class ShortBox extends ConstValue {
   public final short value;

   public ShortBox(short value) {
      super();
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortBox)) {
         return false;
      } else {
         ShortBox box = (ShortBox)other;
         return this.value == box.value;
      }
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
