/*
 * Drawable that paints an accent-colored rectangle 2dp wide and 23dp tall. The rectangle is
 * vertically centered in the bounds and shifted left by offsetX. setBounds places the inner shape
 * drawable relative to the origin, and draw then translates the canvas to the bounds' top-left
 * corner.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DotIndicatorDrawable extends AbstractDrawable {
   public int offsetX;
   public final int height = (int)ActionBridge.dpToPx(23.0F);
   public final Drawable shapeDrawable;

   public DotIndicatorDrawable() {
      ShapeHelper builder = new ShapeHelper(CornerKind.RECTANGLE);
      SvgHelpersKt.setGravity(builder, (int)ActionBridge.dpToPx(2.0F), this.height, 51);
      Theme theme = ThemeConfig.defaultTheme;
      builder.setColor(ThemeConfig.getDispatcher().colors.palette.accent());
      this.shapeDrawable = builder.buildDrawable();
   }

   @Override
   public final void draw(Canvas canvas) {
      // Subtracting offsetX moves the shape left of the bounds' left edge for positive values and
      // right for negative ones.
      int dx = this.getBounds().left - this.offsetX;
      int dy = this.getBounds().top;
      // Save and restore in finally keep the translation from leaking into later drawing, even if
      // the inner draw throws.
      int saveCount = canvas.save();
      canvas.translate((float)dx, (float)dy);

      try {
         this.shapeDrawable.draw(canvas);
      } finally {
         canvas.restoreToCount(saveCount);
      }

   }

   @Override
   public final int getAlpha() {
      return this.shapeDrawable.getAlpha();
   }

   @Override
   public final int getIntrinsicHeight() {
      return this.height;
   }

   @Override
   public final int getIntrinsicWidth() {
      return 0;
   }

   @Override
   public final void setAlpha(int alpha) {
      this.shapeDrawable.setAlpha(alpha);
      this.invalidateSelf();
   }

   @Override
   public final void setBounds(int left, int top, int right, int bottom) {
      super.setBounds(left, top, right, bottom);
      int h = bottom - top;
      int dotSize = this.height;
      // Centers the shape vertically. With a bounds height of 40 and a shape height of 23, this
      // gives -((23 - 40) / 2) = 8, so the shape spans 8 to 31.
      int dotTop = -((dotSize - h) / 2);
      int dotRight = (int)ActionBridge.dpToPx(2.0F);
      this.shapeDrawable.setBounds(0, dotTop, dotRight, dotSize + dotTop);
   }
}
