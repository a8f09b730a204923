/*
 * A vertical path command to y, with command type 3 passed to the superclass and value equality on
 * y.
 */
package unnamed;

public final class VerticalToSegment extends PathCommand {
   public final float y;

   public VerticalToSegment(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalToSegment)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
         // bit-based hash.
         return Float.compare(this.y, ((VerticalToSegment) other).y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.y);
   }

   @Override
   public final String toString() {
      return StringFormats.wrapFloat("VerticalTo(y=", this.y, ")");
   }
}
