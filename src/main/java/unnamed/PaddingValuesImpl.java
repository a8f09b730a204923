/*
 * Immutable padding with four sides. Start and end are mapped to left and right by text direction,
 * while top and bottom are returned directly. The constructor rejects any negative side. Equality,
 * hashing and text output all use the four sides.
 */
package unnamed;

public class PaddingValuesImpl implements PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValuesImpl(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      boolean nonNegative;
      // Zero passes. One negative side such as top -1, or a NaN, which fails every comparison,
      // leads to Failures.illegalArgument.
      if (start >= 0.0F && top >= 0.0F && end >= 0.0F && bottom >= 0.0F) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if (!nonNegative) {
         Failures.illegalArgument("Padding must be non-negative");
      }
   }

   @Override
   public final float calculateBottomPadding() {
      return this.bottom;
   }

   @Override
   public final float calculateLeftPadding(TextDirection direction) {
      float padding;
      // Ltr maps start to left, and any other direction maps end to left. So start 4 and end 8
      // give a left padding of 8 for a non-Ltr direction.
      if (direction == TextDirection.Ltr) {
         padding = this.start;
      } else {
         padding = this.end;
      }

      return padding;
   }

   @Override
   public final float calculateRightPadding(TextDirection direction) {
      float padding;
      // Mirrors calculateLeftPadding, so left and right always take opposite sides.
      if (direction == TextDirection.Ltr) {
         padding = this.end;
      } else {
         padding = this.start;
      }

      return padding;
   }

   @Override
   public final float calculateTopPadding() {
      return this.top;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PaddingValuesImpl) {
         PaddingValuesImpl padding = (PaddingValuesImpl)other;
         // Sides are compared with DpValues.areEqual rather than ==, so equality follows that helper.
         if (DpValues.areEqual(this.start, padding.start) && DpValues.areEqual(this.top, padding.top) && DpValues.areEqual(this.end, padding.end) && DpValues.areEqual(this.bottom, padding.bottom)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds start, top and end in that order through DensityMath.hashFloat with multiplier 31,
      // then adds the raw bits of bottom.
      return DensityMath.hashFloat(DensityMath.hashFloat(Float.floatToIntBits(this.start) * 31, this.top, 31), this.end, 31) + Float.floatToIntBits(this.bottom);
   }

   @Override
   public final String toString() {
      // Each side is formatted through DpValues.format before the text is joined.
      String startText = DpValues.format(this.start);
      String topText = DpValues.format(this.top);
      String endText = DpValues.format(this.end);
      String bottomText = DpValues.format(this.bottom);
      StringBuilder builder = new StringBuilder("PaddingValues(start=");
      builder.append(startText);
      builder.append(", top=");
      builder.append(topText);
      builder.append(", end=");
      builder.append(endText);
      builder.append(", bottom=");
      builder.append(bottomText);
      builder.append(')');
      return builder.toString();
   }
}
