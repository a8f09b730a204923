/*
 * Drawable that shows a child icon at a fixed inset and size and can first fill its whole canvas
 * with a tint color. When either of its own sides drops below a minimum, it hides the icon. It is
 * also the child's callback, so the child's invalidations redraw it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class InsetIconDrawable extends AbstractDrawable implements Drawable.Callback {
  /**
   * Pixel values from ActionBridge.toPixels of 3, 24 and 30; in those units 3 + 24 + 3 = 30, so
   * MIN_SIZE equals the icon plus the inset on both sides.
   */
  public static final int INSET = (int) ActionBridge.toPixels(3.0F);
  public static final int ICON_SIZE = (int) ActionBridge.toPixels(24.0F);
  public static final int MIN_SIZE = (int) ActionBridge.toPixels(30.0F);
  public final Drawable drawable;
  public long tint;

  public InsetIconDrawable(Drawable drawable) {
    this.drawable = drawable;
    this.tint = ColorUtils2.Transparent;
    // The child's bounds are set only here and do not follow later bound changes; onBoundsChange
    // only toggles visibility.
    drawable.setBounds(INSET, INSET, INSET + ICON_SIZE, INSET + ICON_SIZE);
    drawable.setCallback(this);
  }

  @Override
  public final void draw(Canvas canvas) {
    // Skipped while tint equals Transparent, its starting value.
    if (!ColorValues.same(this.tint, ColorUtils2.Transparent)) {
      canvas.drawColor(android.graphics.Color.toArgb(this.tint));
    }

    Drawable drawable = this.drawable;
    if (drawable.isVisible()) {
      drawable.draw(canvas);
    }
  }

  @Override
  public final int getOpacity() {
    // -2 is PixelFormat.TRANSLUCENT.
    return -2;
  }

  @Override
  public final void invalidateDrawable(Drawable drawable) {
    this.invalidateSelf();
  }

  @Override
  public final Drawable mutate() {
    Drawable.ConstantState state = this.drawable.getConstantState();
    // The copy gets a new child from the constant state and keeps the same tint.
    InsetIconDrawable copy = new InsetIconDrawable(Objects.requireNonNull(state.newDrawable()));
    copy.tint = this.tint;
    copy.invalidateSelf();
    return copy;
  }

  @Override
  public final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    boolean visible;
    // Either side below MIN_SIZE hides the child; with a MIN_SIZE of 30 pixels, bounds of 40 by 20
    // hide it.
    if (bounds.width() < MIN_SIZE || bounds.height() < MIN_SIZE) {
      visible = false;
    } else {
      visible = true;
    }

    this.drawable.setVisible(visible, false);
  }

  @Override
  public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
  }

  @Override
  public final void setAlpha(int alpha) {
    this.drawable.setAlpha(alpha);
  }

  @Override
  public final void setColorFilter(ColorFilter filter) {
    this.drawable.setColorFilter(filter);
  }

  @Override
  public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
  }
}
