/*
 * Frame layout that draws its children with an outer drop shadow and an inner shadow, both shaped
 * by the children's own pixels. onSizeChanged allocates three view-sized ARGB bitmaps, each with
 * its own canvas. On every frame, dispatchDraw renders the children into the content bitmap and
 * builds both shadows from it. Detaching recycles the bitmaps, and attaching rebuilds them for the
 * current size. Colors and offsets come from styled attributes at construction and later from
 * setters that repaint only when a value changes and the view has a size.
 */
package unnamed;
import com.gardeza.R;
import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Objects;

public abstract class InnerShadowView extends FrameLayout {
  public Bitmap shadowBitmap;
  public Canvas shadowCanvas;
  public Bitmap innerShadowBitmap;
  public Canvas innerShadowCanvas;
  /**
   * Offsets are plain ints, used as pixel positions for the offset bitmap draws.
   */
  public int innerShadowOffsetX;
  public int innerShadowOffsetY;
  public int shadowOffsetX;
  public int shadowOffsetY;
  public Bitmap contentBitmap;
  public Canvas contentCanvas;
  /**
   * Colors are packed Compose color longs, converted to ARGB ints whenever they are given to a
   * Paint.
   */
  public long innerShadowColor;
  public long shadowColor;
  public boolean shadowsEnabled;
  /**
   * SRC_IN keeps only pixels the bitmap already covers, so drawPaint turns the copied content into
   * a solid silhouette in the shadow color.
   */
  public final Paint innerShadowPaint;
  public final Paint shadowPaint;
  /**
   * DST_OUT erases destination pixels wherever the drawn bitmap has alpha; only that alpha
   * matters, not the paint color.
   */
  public final Paint clearPaint;
  /**
   * Shared draw rectangle. It is moved by offsetTo for each offset draw and returned to the origin
   * before the next plain draw.
   */
  public final Rect bounds;

  public InnerShadowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    long transparent = ColorUtils2.Transparent;
    shadowColor = transparent;
    innerShadowColor = transparent;
    this.shadowsEnabled = true;
    Paint paint = new Paint();
    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
    paint.setXfermode(new PorterDuffXfermode(mode));
    // Both shadow paints start transparent; the setters below update them.
    paint.setColor(android.graphics.Color.toArgb(this.innerShadowColor));
    this.innerShadowPaint = paint;
    paint = new Paint();
    paint.setXfermode(new PorterDuffXfermode(mode));
    paint.setColor(android.graphics.Color.toArgb(this.shadowColor));
    this.shadowPaint = paint;
    paint = new Paint();
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    paint.setColor(android.graphics.Color.toArgb(ColorUtils2.Black));
    this.clearPaint = paint;
    this.bounds = new Rect();
    // Index 0 is the inner color, 1 and 2 the inner offsets, 3 the shadow color, and 4 and 5 the
    // shadow offsets. Each default is the current field, so missing attributes leave a transparent
    // color and a zero offset.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.INNER_SHADOW, 0, 0);

    // The setters are used so the paints pick up the colors. They skip invalidate here, because
    // the view has no size yet.
    this.setInnerShadowOffsetX(a.getInt(1, this.innerShadowOffsetX));
    this.setInnerShadowOffsetY(a.getInt(2, this.innerShadowOffsetY));
    this.setInnerShadowColor_8_81llA(ColorKt.Color(a.getColor(0, android.graphics.Color.toArgb(this.innerShadowColor))));
    this.setShadowOffsetX(a.getInt(4, this.shadowOffsetX));
    this.setShadowOffsetY(a.getInt(5, this.shadowOffsetY));
    this.setShadowColor_8_81llA(ColorKt.Color(a.getColor(3, android.graphics.Color.toArgb(this.shadowColor))));
    // The typed array is recycled only after its last read.
    a.recycle();
  }

  @Override
  public final void dispatchDraw(Canvas canvas) {
    // With shadows off, the children draw straight to the screen and the bitmaps are not touched,
    // so this path works before any size is known.
    if(!this.shadowsEnabled) {
      super.dispatchDraw(canvas);
      return;
    }
    long transparent = ColorUtils2.Transparent;
    // All three bitmaps are cleared on every frame, because the draws below blend onto what is
    // already there.
    this.shadowBitmap.eraseColor(android.graphics.Color.toArgb(transparent));
    this.contentBitmap.eraseColor(android.graphics.Color.toArgb(transparent));
    this.innerShadowBitmap.eraseColor(android.graphics.Color.toArgb(transparent));
    // The children draw into the offscreen content bitmap instead of the real canvas, so they
    // reach the screen only through the draws below.
    super.dispatchDraw(this.contentCanvas);
    // Outer shadow: tint the content and draw it offset below the content
    this.shadowCanvas.drawBitmap(this.contentBitmap, null, this.bounds, null);
    this.shadowCanvas.drawPaint(this.shadowPaint);
    // Example: an offset of (4, 6) puts the shadow's top-left corner at 4,6, below and to the
    // right of the content, which is then drawn over it at the origin.
    this.bounds.offsetTo(this.shadowOffsetX, this.shadowOffsetY);
    canvas.drawBitmap(this.shadowBitmap, null, this.bounds, null);
    // The reset is needed because the content draw and the inner-shadow copy both assume the
    // origin.
    this.bounds.offsetTo(0, 0);
    canvas.drawBitmap(this.contentBitmap, null, this.bounds, null);
    // Inner shadow: tint the content, then cut out an offset copy of it
    this.innerShadowCanvas.drawBitmap(this.contentBitmap, null, this.bounds, null);
    this.innerShadowCanvas.drawPaint(this.innerShadowPaint);
    this.bounds.offsetTo(this.innerShadowOffsetX, this.innerShadowOffsetY);
    // Erasing an offset copy leaves only a tinted band along the edges facing away from the
    // offset. With an offset of (0, 0), the whole silhouette is erased and no inner shadow shows.
    this.innerShadowCanvas.drawBitmap(this.contentBitmap, null, this.bounds, this.clearPaint);
    this.bounds.offsetTo(0, 0);
    // The inner shadow is drawn last, on top of the content.
    canvas.drawBitmap(this.innerShadowBitmap, null, this.bounds, null);
  }

  public final long getInnerShadowColor_0d7_KjU() {
    return this.innerShadowColor;
  }

  public final int getInnerShadowOffsetX() {
    return this.innerShadowOffsetX;
  }

  public final int getInnerShadowOffsetY() {
    return this.innerShadowOffsetY;
  }

  public final long getShadowColor_0d7_KjU() {
    return this.shadowColor;
  }

  public final int getShadowOffsetX() {
    return this.shadowOffsetX;
  }

  public final int getShadowOffsetY() {
    return this.shadowOffsetY;
  }

  public final boolean getShadowsEnabled() {
    return this.shadowsEnabled;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Bitmaps released at detach are made again for the current size, which may not change.
    if(this.getWidth() != 0 && this.getHeight() != 0) this.onSizeChanged(this.getWidth(), this.getHeight(), this.getWidth(), this.getHeight());
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Bitmap bitmap = this.contentBitmap;
    if(bitmap != null) {
      bitmap.recycle();
    }

    // Nulling matters: on reattach it makes the same-size check in onSizeChanged fail, so new
    // bitmaps are made even when the size has not changed.
    this.contentBitmap = null;
    bitmap = this.shadowBitmap;
    if(bitmap != null) {
      bitmap.recycle();
    }

    this.shadowBitmap = null;
    bitmap = this.innerShadowBitmap;
    if(bitmap != null) {
      bitmap.recycle();
    }

    this.innerShadowBitmap = null;
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // A collapsed view keeps its bitmaps, since none can be made with no width or height.
    if(w <= 0 || h <= 0) return;
    Bitmap current = this.contentBitmap;
    // A call with the same size keeps the existing bitmaps, so repeated layouts do not reallocate
    // them.
    if(current != null && current.getWidth() == w && current.getHeight() == h) return;

    // bounds is reset to the full view at the origin, matching every bitmap.
    this.bounds.set(0, 0, w, h);
    Bitmap.Config config = Bitmap.Config.ARGB_8888;
    this.contentBitmap = Bitmap.createBitmap(w, h, config);
    this.contentCanvas = new Canvas(Objects.requireNonNull(this.contentBitmap));
    this.shadowBitmap = Bitmap.createBitmap(w, h, config);
    this.shadowCanvas = new Canvas(Objects.requireNonNull(this.shadowBitmap));
    this.innerShadowBitmap = Bitmap.createBitmap(w, h, config);
    this.innerShadowCanvas = new Canvas(Objects.requireNonNull(this.innerShadowBitmap));
  }

  public final void setInnerShadowColor_8_81llA(long value) {
    // The packed longs are compared, and an unchanged color skips both the paint update and the
    // repaint.
    if(!NumberUtils.areEqual(this.innerShadowColor, value)) {
      this.innerShadowColor = value;
      this.innerShadowPaint.setColor(android.graphics.Color.toArgb(value));
      if(this.getWidth() != 0 && this.getHeight() != 0) {
        this.invalidate();
      }

    }
  }

  public final void setInnerShadowOffsetX(int value) {
    if(this.innerShadowOffsetX != value) {
      this.innerShadowOffsetX = value;
      if(this.getWidth() != 0 && this.getHeight() != 0) {
        this.invalidate();
      }

    }
  }

  public final void setInnerShadowOffsetY(int value) {
    if(this.innerShadowOffsetY != value) {
      this.innerShadowOffsetY = value;
      if(this.getWidth() != 0 && this.getHeight() != 0) {
        this.invalidate();
      }

    }
  }

  public final void setShadowColor_8_81llA(long value) {
    if(!NumberUtils.areEqual(this.shadowColor, value)) {
      this.shadowColor = value;
      this.shadowPaint.setColor(android.graphics.Color.toArgb(value));
      if(this.getWidth() != 0 && this.getHeight() != 0) {
        this.invalidate();
      }

    }
  }

  public final void setShadowOffsetX(int value) {
    if(this.shadowOffsetX != value) {
      this.shadowOffsetX = value;
      if(this.getWidth() != 0 && this.getHeight() != 0) {
        this.invalidate();
      }

    }
  }

  public final void setShadowOffsetY(int value) {
    if(this.shadowOffsetY != value) {
      this.shadowOffsetY = value;
      if(this.getWidth() != 0 && this.getHeight() != 0) {
        this.invalidate();
      }

    }
  }

  public final void setShadowsEnabled(boolean value) {
    // Unlike the other setters, this one invalidates whenever the view is sized, even if the flag
    // did not change.
    this.shadowsEnabled = value;
    if(this.getWidth() != 0 && this.getHeight() != 0) {
      this.invalidate();
    }
  }
}
