package unnamed;

/**
 * Density and font scale, fixed at construction, used for dp, px and sp conversion.
 */
public final class SimpleDensity implements DensityScope2 {
   public final float density;
   public final float fontScale;

   public SimpleDensity(float density, float fontScale) {
      super();
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float textUnitToPx(long value) {
      return DensityConversions.textUnitToPx(value, this);
   }

   @Override
   public final float textUnitToDp(long value) {
      return DensityConversions.textUnitToDp(value, this);
   }

   @Override
   public final long pxToSp(float px) {
      return this.dpToSp(this.floatToDp(px));
   }

   @Override
   public final float intToDp(int px) {
      // Example: at density 2.0, 10 px is 5 dp; a density of 0 gives infinity or NaN.
      return px / this.getDensity();
   }

   @Override
   public final float floatToDp(float px) {
      return px / this.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   /**
    * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, keeping equals
    * consistent with hashCode.
    */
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
      // Standard 31-multiplier hash built from both fields, matching equals.
      int result = densityHash * 31 + fontScaleHash;
      return result;
   }

   @Override
   public final float dpToPx(float dp) {
      // Example: at density 3.0, 4 dp is 12 px.
      return this.getDensity() * dp;
   }

   @Override
   public final int dpRoundToPx(float dp) {
      return DensityConversions.dpRoundToPx(dp, this);
   }

   @Override
   public final String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
   }

   @Override
   public final long dpToSp(float dp) {
      return DensityConversions.dpToSp(dp, this);
   }

   @Override
   public final long defaultSpSize() {
      // 32 px is turned into dp, then into sp, so the result depends on both density and font
      // scale.
      return DensityConversions.dpToSp(this.intToDp(32), this);
   }

   @Override
   public final long dpSizeToSize(long size) {
      return DensityConversions.dpSizeToSize(size, this);
   }

   @Override
   public final long sizeToDpSize(long size) {
      return DensityConversions.sizeToDpSize(size, this);
   }
}
