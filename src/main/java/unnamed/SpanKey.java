/*
 * Value key for a named span, made of position and extent, a vector node, a colour, a weight and
 * an italic flag. Each instance also takes a sequential id from a shared counter. The id takes no
 * part in equals or hashCode, so two keys built from the same arguments compare equal while
 * keeping different ids.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
// The image's root group (the first commit's copy of Compose ImageVector names it by its base type).
import androidx.compose.ui.graphics.vector.VectorNode;
import kotlin.jvm.internal.Intrinsics;

public final class SpanKey {
   public final String name;
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final VectorNode fontFamily;
   public final long color;
   public final int weight;
   public final boolean italic;
   public final int id;
   /**
    * Holds the next id to hand out. The constructor reads and increments it only while holding
    * counterLock.
    */
   public static int instanceCounter = 0;
   public static final ArrangementStrategy counterLock = new ArrangementStrategy((byte)20);

   public SpanKey(String name, float left, float top, float width, float height, VectorNode fontFamily, long color, int weight, boolean italic) {
      super();
      int nextId;
      // The lock makes the read and increment atomic across threads, so concurrent constructors
      // get distinct ids until the int counter overflows and wraps.
      synchronized(counterLock) {
         nextId = instanceCounter++;
      }

      this.name = name;
      this.left = left;
      this.top = top;
      // The width and height arguments are stored in right and bottom as given, without adding
      // left and top.
      this.right = width;
      this.bottom = height;
      this.fontFamily = fontFamily;
      this.color = color;
      this.weight = weight;
      this.italic = italic;
      this.id = nextId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpanKey)) {
         return false;
      } else {
         SpanKey that = (SpanKey)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!DpValues.areEqual(this.left, that.left)) {
            return false;
         } else if (!DpValues.areEqual(this.top, that.top)) {
            return false;
         } else if (this.right != that.right) {
            return false;
         } else if (this.bottom != that.bottom) {
            return false;
         } else if (!this.fontFamily.equals(that.fontFamily)) {
            return false;
         } else if (!ColorValues.areColorsEqual(this.color, that.color)) {
            return false;
         } else {
            return this.weight != that.weight ? false : this.italic == that.italic;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are chained into one hash in the same order equals compares them, with 31 as
      // the multiplier at each step.
      int result = DensityMath.hashFloat(DensityMath.hashFloat(DensityMath.hashFloat(DensityMath.hashFloat(this.name.hashCode() * 31, this.left, 31), this.top, 31), this.right, 31), this.bottom, 31);
      int withFont = (this.fontFamily.hashCode() + result) * 31;
      // italic contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
      // uses.
      return ((SvgHelpersKt.hashLong(this.color) + withFont) * 31 + this.weight) * 31 + (this.italic ? 1231 : 1237);
   }
}
