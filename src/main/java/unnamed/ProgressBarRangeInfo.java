/*
 * Holds a chart viewport range for a progress bar, with current and steps fixed at 0, so equality,
 * hash code and text depend only on the range.
 */
package unnamed;

public final class ProgressBarRangeInfo {
   public final ChartViewport range;
   /**
    * Default wraps a viewport built from two zeros.
    */
   public static final ProgressBarRangeInfo Default = new ProgressBarRangeInfo(new ChartViewport(0.0F, 0.0F));

   public ProgressBarRangeInfo(ChartViewport range) {
      this.range = range;
      if (Float.isNaN(0.0F)) {
         Failures.illegalArgument("current must not be NaN");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressBarRangeInfo)) {
         return false;
      } else {
         ProgressBarRangeInfo info = (ProgressBarRangeInfo)other;
         return this.range.equals(info.range);
      }
   }

   @Override
   public final int hashCode() {
      // The constant current value adds floatToIntBits(0.0f) = 0, so the hash is range.hashCode()
      // * 31.
      int currentHash = Float.floatToIntBits(0.0F) * 31;
      return (this.range.hashCode() + currentHash) * 31;
   }

   @Override
   public final String toString() {
      return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
   }
}
