/*
 * Draws a horizontal progress track at half the draw area's bottom value: a full-length line in
 * colorTop, then up to two segments placed by the two progress states. The packed size supplies
 * top, used as the line length along x, and bottom, halved to give the y of every line. The states
 * are read on each call, so every redraw uses their current values. The startProgress segment is
 * drawn last and covers the endProgress segment where the two overlap.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressLineDrawer implements Function1 {
   public final float pixelOffset;
   public final long colorTop;
   public final long colorMiddle;
   public final long colorBottom;
   public final androidx.compose.runtime.State startProgress;
   public final androidx.compose.runtime.State endProgress;

   public ProgressLineDrawer(float pixelOffset, long colorTop, long colorMiddle, long colorBottom, androidx.compose.runtime.State startProgress, androidx.compose.runtime.State endProgress) {
      this.pixelOffset = pixelOffset;
      this.colorTop = colorTop;
      this.colorMiddle = colorMiddle;
      this.colorBottom = colorBottom;
      this.startProgress = startProgress;
      this.endProgress = endProgress;
   }

   @Override
   public final Object invoke(Object o) {
      DrawScope scope = (DrawScope) o;
      float top = Float.intBitsToFloat((int)(ProgressLineDrawing.packedSize(scope) >> 32));
      float bottom = Float.intBitsToFloat((int)(ProgressLineDrawing.packedSize(scope) & 4294967295L));
      // pixelOffset is converted from dp to pixels and used as the stroke width of all three
      // lines.
      float penWidthPx = ProgressLineDrawing.dpToPx(scope, this.pixelOffset);
      float geometry = bottom / 2.0F;
      // Offsets are packed as x in the high and y in the low 32 bits
      long start = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(geometry) & 4294967295L;
      long end = (long)Float.floatToRawIntBits(top) << 32 | Float.floatToRawIntBits(geometry) & 4294967295L;
      // The full track runs from x 0 to x top and is drawn first, under both segments.
      ProgressLineDrawing.drawLine(scope, this.colorTop, start, end, penWidthPx);
      float halfWidth = 0.5F * top;
      // Progress is scaled by 1.5 times top, and a segment's start trails its end by half of top,
      // both bounded to 0 and top by RangesKt.coerceIn. For example, top 100 and progress 0.5 give 25 to 75.
      float startX = RangesKt.coerceIn(((Number)this.startProgress.getValue()).floatValue() * top * 1.5F - halfWidth, 0.0F, top);
      float endX = RangesKt.coerceIn(((Number)this.startProgress.getValue()).floatValue() * top * 1.5F, 0.0F, top);
      float ev2X = RangesKt.coerceIn(((Number)this.endProgress.getValue()).floatValue() * top * 1.5F - halfWidth, 0.0F, top);
      float ev2Y = RangesKt.coerceIn(((Number)this.endProgress.getValue()).floatValue() * top * 1.5F, 0.0F, top);
      // A segment is drawn only when its length is positive. Progress 0 clamps to 0..0 and is
      // skipped. Progress 1.0 or more starts at 1.5·top − 0.5·top = top, so it clamps to top..top
      // and is skipped too.
      if (ev2Y > ev2X) {
         start = (long)Float.floatToRawIntBits(ev2X) << 32 | Float.floatToRawIntBits(geometry) & 4294967295L;
         end = (long)Float.floatToRawIntBits(ev2Y) << 32 | Float.floatToRawIntBits(geometry) & 4294967295L;
         ProgressLineDrawing.drawLine(scope, this.colorMiddle, start, end, penWidthPx);
      }

      // Drawn after the endProgress segment, so colorBottom lies over colorMiddle wherever the two
      // meet.
      if (endX > startX) {
         start = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(geometry) & 4294967295L;
         end = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(geometry) & 4294967295L;
         ProgressLineDrawing.drawLine(scope, this.colorBottom, start, end, penWidthPx);
      }

      return Unit.INSTANCE;
   }
}
