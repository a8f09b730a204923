/*
 * Tests x and y against left and top with a gravity mask of four 3-bit groups: bits 0–2 compare x
 * with left, 4–6 x with top, 8–10 y with left, and 12–14 y with top. A group that is all zero
 * accepts any result, and the check fails as soon as one comparison falls outside its group.
 */
package unnamed;

public final class GravityFlags {
   public int x;
   public int y;
   public int gravity;
   public int left;
   public int top;

   // Each 3-bit group of gravity lists the accepted results (1 greater, 2 equal, 4 less) of one comparison
   public final boolean matchesGravity() {
      int gravity = this.gravity;
      if ((gravity & 7) != 0) {
         // For example, gravity 0x3 with x = 5 and left = 5 gives relation 2, and 2 & 3 is
         // nonzero, so this group passes.
         int relation = this.x > this.left ? 1 : (this.x == this.left ? 2 : 4);
         if ((relation & gravity) == 0) {
            return false;
         }
      }

      if ((gravity & 0x70) != 0) {
         int relation = this.x > this.top ? 1 : (this.x == this.top ? 2 : 4);
         if ((relation << 4 & gravity) == 0) {
            return false;
         }
      }

      if ((gravity & 0x700) != 0) {
         int relation = this.y > this.left ? 1 : (this.y == this.left ? 2 : 4);
         if ((relation << 8 & gravity) == 0) {
            return false;
         }
      }

      if ((gravity & 0x7000) != 0) {
         int relation = this.y > this.top ? 1 : (this.y == this.top ? 2 : 4);
         if ((relation << 12 & gravity) == 0) {
            return false;
         }
      }

      return true;
   }
}
