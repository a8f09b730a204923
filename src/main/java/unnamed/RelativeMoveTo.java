/*
 * An immutable path command that moves the pen by dx and dy relative to the current point, with
 * value equality on both offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathNode {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this != other) {
         if (other instanceof RelativeMoveTo) {
            RelativeMoveTo move = (RelativeMoveTo)other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This keeps equals consistent with the Float.hashCode values used in hashCode.
            if (Float.compare(this.dx, move.dx) == 0 && Float.compare(this.dy, move.dy) == 0) {
               same = true;
            } else {
               same = false;
            }

            if (same) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      return StringHelpers.concat("RelativeMoveTo(dx=", this.dx, ", dy=", this.dy, ")");
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
   }
}
