package unnamed;

public final class RelativeLineToSegment extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeLineToSegment(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeLineToSegment)) {
         return false;
      } else {
         RelativeLineToSegment segment = (RelativeLineToSegment)other;
         if (Float.compare(this.dx, segment.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, segment.dy) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(this.dy) + Float.floatToIntBits(this.dx) * 31;
   }

   @Override
   public String toString() {
      return TextConcat.build("RelativeLineTo(dx=", this.dx, "", this.dy, ")");
   }
}
