/*
 * Immutable set of overlay paddings: four Dp distances and a keyboard offset, with value equality,
 * hashing and a readable string. The mask constructor lets callers pass only some of the values
 * and zeroes the rest.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class OverlayPadding {
   public final float contentRight;
   public final float contentBottom;
   public final float historyRight;
   public final float closeButtonRight;
   public final float keyboardOffset;

   public OverlayPadding(float contentRight, float contentBottom, float historyRight, float closeButtonRight, float keyboardOffset) {
      this.contentRight = contentRight;
      this.contentBottom = contentBottom;
      this.historyRight = historyRight;
      this.closeButtonRight = closeButtonRight;
      this.keyboardOffset = keyboardOffset;
   }

   // Each set bit of mask replaces the matching argument with zero; closeButtonRight is always zero.
   public OverlayPadding(float contentRight, float contentBottom, float historyRight, float keyboardOffset, int mask) {
      // Mask bits 1, 2, 4 and 16 map to contentRight, contentBottom, historyRight and
      // keyboardOffset; e.g. mask 3 zeroes contentRight and contentBottom and keeps the other two
      // arguments.
      this((mask & 1) != 0 ? 0.0F : contentRight, (mask & 2) != 0 ? 0.0F : contentBottom, (mask & 4) != 0 ? 0.0F : historyRight, 0.0F,
            (mask & 16) != 0 ? 0.0F : keyboardOffset);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof OverlayPadding)) {
            return false;
         }

         OverlayPadding padding = (OverlayPadding)other;
         // The four Dp fields are compared through DpValues.areEqual, while keyboardOffset uses
         // Float.compare, so two NaN offsets count as equal but 0.0 and -0.0 do not.
         if(!DpValues.areEqual(this.contentRight, padding.contentRight) || !DpValues.areEqual(this.contentBottom, padding.contentBottom) || !DpValues.areEqual(this.historyRight, padding.historyRight) || !DpValues.areEqual(this.closeButtonRight, padding.closeButtonRight) || Float.compare(this.keyboardOffset, padding.keyboardOffset) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int first = Float.floatToIntBits(this.contentRight);
      // Folds contentBottom, historyRight and closeButtonRight into the running hash in that
      // order, passing 31 as the multiplier each time.
      int combined = CodegenUtils.hashFloat(CodegenUtils.hashFloat(CodegenUtils.hashFloat(first * 31, this.contentBottom, 31), this.historyRight, 31), this.closeButtonRight, 31);
      int last = Float.floatToIntBits(this.keyboardOffset);
      // keyboardOffset's bits are added last without a further multiply; floatToIntBits agrees
      // with the Float.compare test in equals.
      return combined + last;
   }

   @Override
   public final String toString() {
      String contentRight = DpValues.format(this.contentRight);
      String contentBottom = DpValues.format(this.contentBottom);
      String historyRight = DpValues.format(this.historyRight);
      String closeButtonRight = DpValues.format(this.closeButtonRight);
      StringBuilder builder = StringConcat.builderOf("Padding(contentRight=", contentRight, ", contentBottom=", contentBottom, ", historyRight=");
      StringConcat.appendAll(builder, historyRight, ", closeButtonRight=", closeButtonRight, ", keyboardOffset=");
      // keyboardOffset is appended as a plain float, not Dp-formatted like the other four fields.
      builder.append(this.keyboardOffset);
      builder.append(")");
      return builder.toString();
   }
}
