/*
 * Maps between long values and float positions in a chart viewport. The value range is widened
 * outward to multiples of step, and the constructor records whether a step multiple lies strictly
 * inside it.
 */
package unnamed;

public final class TickMapper {
   public final ChartViewport sourceRange;
   public final ValueRange tickRange;
   public final long step;
   public final boolean isAligned;

   /**
    * Example: start 25, end 58, step 10 give nextTick (floor(2.5) + 1) * 10 = 30, so isAligned is
    * 30 < 58 && 26 <= 30, which is true, and tickRange is 20..60; a start of 30 would stay 30
    * because 30 / 10 has no fraction. With end 28 there is no multiple before end, so isAligned is
    * false.
    */
   public TickMapper(ChartViewport sourceRange, ValueRange rawRange, long step) {
      this.sourceRange = sourceRange;
      this.step = step;
      long start = rawRange.start;
      float stepValue = (float) step;
      long nextTick = (long) (((float) Math.floor((float) start / stepValue) + 1.0F) * stepValue);
      long afterStart = start + 1L;
      long end = rawRange.end;
      this.isAligned = nextTick < end && afterStart <= nextTick;
      float startSteps = (float) start / stepValue;
      long newStart = startSteps % 1.0F == 0.0F ? start : (int) (float) Math.floor(startSteps) * step;
      float endSteps = (float) end / stepValue;
      long newEnd = endSteps % 1.0F == 0.0F ? end : (int) (float) Math.ceil(endSteps) * step;
      this.tickRange = new ValueRange(newStart, newEnd);
   }

   /**
    * When aligned, x is mapped linearly from the viewport into tickRange, and the segment runs
    * between the step multiples around it: viewport 0..100, tickRange 20..60 and x 45 give 38, so
    * 30..40. An exact multiple gives equal bounds; otherwise the segment is the whole tickRange.
    */
   public final TickSegment getRangeAt(float x) {
      ChartViewport sourceRange = this.sourceRange;
      float offsetStart = sourceRange.start;
      LongRange2 ts = this.tickRange;
      long rangeEnd = ts.end;
      long rangeStart = ts.start;
      kotlin.Pair bounds;
      if (this.isAligned) {
         float offset = (x - offsetStart) / (sourceRange.end - offsetStart) * (float) (rangeEnd - rangeStart);
         float start = (long) ((float) rangeStart + offset);
         long step = this.step;
         double v = (double) (start / (float) step);
         Long lower = (int) (float) Math.floor(v) * step;
         Long upper = (int) (float) Math.ceil(v) * step;
         bounds = new kotlin.Pair(lower, upper);
      } else {
         Long lower = rangeStart;
         Long upper = rangeEnd;
         bounds = new kotlin.Pair(lower, upper);
      }

      return new TickSegment(this.toPoint(((Number) bounds.getFirst()).longValue()), this.toPoint(((Number) bounds.getSecond()).longValue()), (byte) 16);
   }

   /**
    * Inverse linear map, clamped to the viewport: with viewport 0..100 and tickRange 20..60, t 30
    * gives 100 * 10 / 40 = 25.
    */
   public final Offset2 toPoint(long t) {
      LongRange2 ts = this.tickRange;
      long rangeStart = ts.start;
      float offsetEnd = this.sourceRange.end;
      float offsetStart = this.sourceRange.start;
      float position = ((Number) kotlin.ranges.RangesKt.coerceIn((offsetEnd - offsetStart) * (float) (t - rangeStart) / (float) (ts.end - rangeStart) + offsetStart, this.sourceRange.start, this.sourceRange.end)).floatValue();
      return new Offset2(t, position);
   }
}
