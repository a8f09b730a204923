/*
 * Holds a pixels-per-dp factor and a font scale. Direct conversions multiply or divide by density:
 * with density 2, toPx(8) gives 16 and toDp(16) gives 8. The sp and size conversions delegate to
 * DensityConverter2, passing this object so it reads the same two values. equals and hashCode
 * compare both floats with Float semantics, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class SimpleDensity implements Density {
   public final float density;
   public final float fontScale;

   public SimpleDensity(float density, float fontScale) {
      super();
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float toPxFromSp(long value) {
      return DensityConverter2.toPxFromSpFloat(this, value);
   }

   @Override
   public final float toDpFromSp(long value) {
      return DensityConverter2.toPxFromSp(this, value);
   }

   @Override
   public final long packSp(float px) {
      // Converts px to dp first, then packs that dp value as sp.
      return this.toSpPacked(this.toDp(px));
   }

   @Override
   public final float toDpFromInt(int px) {
      // The int is widened to float before dividing; a density of 0 gives infinity or NaN rather
      // than an exception.
      return px / this.getDensity();
   }

   @Override
   public final float toDp(float px) {
      return px / this.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SimpleDensity)) {
            return false;
         }

         SimpleDensity density = (SimpleDensity)other;
         if (Float.compare(this.density, density.density) != 0) {
            return false;
         }

         if (Float.compare(this.fontScale, density.fontScale) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final int hashCode() {
      int densityHash = Float.hashCode(this.density);
      int fontScaleHash = Float.hashCode(this.fontScale);
      // Combines the two hashes with multiplier 31, so objects that are equal here hash alike.
      int result = densityHash * 31 + fontScaleHash;
      return result;
   }

   @Override
   public final float toPx(float dp) {
      return this.getDensity() * dp;
   }

   @Override
   public final int roundToPx(float dp) {
      return DensityConverter2.toPxRounded(this, dp);
   }

   @Override
   public final String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
   }

   @Override
   public final long toSpPacked(float dp) {
      return DensityConverter2.toSpFromDp(this, dp);
   }

   @Override
   public final long getDensitySize() {
      // A fixed 32 px is converted to dp before packing; with density 2 that dp input is 16.
      return DensityConverter2.toSpFromDp(this, this.toDpFromInt(32));
   }

   @Override
   public final long toPxSize(long size) {
      return DensityConverter2.toSizeRounded(this, size);
   }

   @Override
   public final long toDpSizePacked(long size) {
      return DensityConverter2.toDpSizeFromPx(this, size);
   }
}
