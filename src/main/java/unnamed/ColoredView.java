/*
 * Abstract view that draws one LoadingDrawable tinted a single colour through a SRC_IN PorterDuff
 * filter. The constructor tints it with ColorPalette.defaultColor and registers the view as the
 * drawable's callback, and setColor swaps the filter for a new colour. Measuring uses the
 * drawable's intrinsic size as the minimum and caps a free axis at an exact one, and onSizeChanged
 * fits the drawable inside the padding. The first visible draw creates and runs a SwitchRunnable,
 * kept in pendingRunnable until the view is detached, when its posted callbacks are removed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public abstract class ColoredView extends View {
    public final LoadingDrawable drawable;
    public long color;
    public SwitchRunnable pendingRunnable;

    public final long getColor_0d7_KjU() {
        return this.color;
    }

    public ColoredView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LoadingDrawable wrapped = new LoadingDrawable(context);
        // Being the callback lets the drawable ask this view to redraw, which works only because
        // verifyDrawable accepts it.
        wrapped.setCallback(this);
        long j = ColorPalette.defaultColor;
        // Color.toArgb turns the packed colour long into an ARGB int; SRC_IN keeps the drawable's
        // alpha and replaces its colour, so it shows as a silhouette in that colour.
        wrapped.setColorFilter(new PorterDuffColorFilter(android.graphics.Color.toArgb(j), PorterDuff.Mode.SRC_IN));
        this.drawable = wrapped;
        this.color = j;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        // The minimum size is the inner drawable's intrinsic size, so innerDrawable must hold a
        // Drawable or this cast fails.
        return ((Drawable) this.drawable.innerDrawable).getIntrinsicHeight();
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return ((Drawable) this.drawable.innerDrawable).getIntrinsicWidth();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the posted callbacks and clearing the field lets the next visible onDraw start
        // a fresh runnable after reattachment.
        SwitchRunnable runnable = this.pendingRunnable;
        if (runnable != null) {
            removeCallbacks(runnable);
            this.pendingRunnable = null;
        }
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        drawable.getClass();

        // Accepting its own drawable lets that drawable's invalidations redraw this view; any
        // other drawable falls back to View's check.
        if (drawable == this.drawable || super.verifyDrawable(drawable)) {
            return true;
        }
        return false;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();

        // 0 is View.VISIBLE; invisible or gone views neither draw nor start the runnable.
        if (getVisibility() == 0) {
            this.drawable.draw(canvas);
            // The null check starts the runnable once per attachment, since only
            // onDetachedFromWindow clears it.
            if (this.pendingRunnable == null) {
                SwitchRunnable runnable = this.pendingRunnable = new SwitchRunnable(this, (byte) 19);
                runnable.run();
            }
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthSpec, int heightSpec) {
        int widthMode = MeasureSpec.getMode(widthSpec);
        int widthSize = MeasureSpec.getSize(widthSpec);
        int minWidth = getSuggestedMinimumWidth();
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is EXACTLY: AT_MOST takes the
        // smaller of limit and minimum, EXACTLY keeps the size, UNSPECIFIED takes the minimum.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                widthSize = minWidth;
            }
        } else {
            widthSize = Math.min(widthSize, minWidth);
        }
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);
        int minHeight = getSuggestedMinimumHeight();
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != 1073741824) {
                heightSize = minHeight;
            }
        } else {
            heightSize = Math.min(heightSize, minHeight);
        }
        // If exactly one axis is EXACTLY, the other is capped at it; e.g. width EXACTLY 100,
        // height AT_MOST 300 with minimum 200 gives height 200, then 100, so 100x100.
        if (widthMode != 1073741824) {
            if (heightMode == 1073741824 && heightSize < widthSize) {
                widthSize = heightSize;
            }
        } else if (heightMode != 1073741824 && heightSize > widthSize) {
            heightSize = widthSize;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int i2, int i3) {
        super.onSizeChanged(width, height, i2, i3);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // The right and bottom edges subtract the right and bottom padding.
        int paddingLeft2 = width - getPaddingRight();
        int bottom = height - getPaddingBottom();
        // The drawable fills the content box; e.g. a 100x80 view with padding 10 on every side
        // gives bounds (10, 10, 90, 70).
        this.drawable.setBounds(paddingLeft, paddingTop, paddingLeft2, bottom);
    }

    public final void setColor_8_81llA(long color) {
        this.color = color;
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(android.graphics.Color.toArgb(color), PorterDuff.Mode.SRC_IN);
        this.drawable.setColorFilter(porterDuffColorFilter);
    }

    /** The same as setColor_8_81llA, under the name the Kotlin views call. */
    public final void setColor(long color) {
        setColor_8_81llA(color);
    }
}
