/*
 * Converts values by one fixed font scale factor in both directions, and treats two converters as
 * equal when their factors are equal.
 */
package unnamed;

public final class LinearFontScaleConverter implements o73 {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float a(float fontScaleValue) {
      // Divides by the scale, so with fontScale 2 the value 24 maps to 12. A fontScale of 0 gives
      // infinity, or NaN for an input of 0.
      return fontScaleValue / this.fontScale;
   }

   @Override
   public final float b(float unscaledValue) {
      // Inverse of a: with fontScale 2, the value 12 maps back to 24.
      return unscaledValue * this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return same;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter converter = (LinearFontScaleConverter)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         return Float.compare(this.fontScale, converter.fontScale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String text = builder.append("LinearFontScaleConverter").append("(fontScale=").append(this.fontScale).append(")").toString();
      return text;
   }
}
