/*
 * Draws a LoadingDrawable tinted by a color and faded by an alpha, and sizes the view from the
 * drawable's inner intrinsic size. The drawable's bounds follow the view's size minus padding. It
 * uses this view as its callback, which verifyDrawable accepts. A SwitchRunnable is started on the
 * first visible draw and is removed from the view's queue on detach, so a fresh one starts after
 * the next attach.
 */
package mpc.core.views;

import unnamed.SwitchRunnable;


import unnamed.Palette;

import unnamed.LoadingDrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class MopoProgressBar extends View
{
    /**
     * Applied with SRC_IN, so the drawable keeps its own shape and takes only this color; it
     * starts at Palette.indicatorColor.
     */
    public int color;
    public int loadingAlpha;
    /**
     * Null until the first visible draw and again after detach; onDraw relies on that null check
     * to start the task only once.
     */
    public SwitchRunnable pendingUpdate;
    public final LoadingDrawable indicatorDrawable;

    public MopoProgressBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.color = Palette.indicatorColor;

        LoadingDrawable drawable = new LoadingDrawable(context);
        drawable.setCallback(this);
        drawable.setColorFilter(
                new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_IN)
        );
        indicatorDrawable = drawable;

        // 0xFF is fully opaque; only the field is set here, and the drawable's own alpha changes
        // only through setLoadingAlpha.
        this.loadingAlpha = 0xFF;
    }

    public final int getColor_IaNTktM()
    {
        return color;
    }

    public final int getLoadingAlpha()
    {
        return loadingAlpha;
    }

    @Override
    public int getSuggestedMinimumHeight()
    {
        // The inner drawable's intrinsic size is the minimum, and onMeasure uses it as the desired
        // size whenever the spec is not EXACTLY.
        return ((Drawable) this.indicatorDrawable.innerDrawable).getIntrinsicHeight();
    }

    @Override
    public int getSuggestedMinimumWidth()
    {
        return ((Drawable) this.indicatorDrawable.innerDrawable).getIntrinsicWidth();
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        SwitchRunnable update = this.pendingUpdate;
        if (update != null) {
            // Drops the task if it was posted to this view; clearing the field lets onDraw start a
            // new one after the view is reattached.
            removeCallbacks(update);
            this.pendingUpdate = null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");

        if (getVisibility() == View.VISIBLE) {
            // The update task is created and started on the first visible draw after each attach.
            indicatorDrawable.draw(canvas);
            SwitchRunnable update = this.pendingUpdate;
            if (update == null) {
                update = new SwitchRunnable(this, (byte) 12);
                this.pendingUpdate = update;
                // Run directly rather than posted, so its first step happens within this draw
                // pass.
                update.run();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int heightSize;
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST and 1073741824 equals MeasureSpec.EXACTLY;
        // an UNSPECIFIED spec keeps the intrinsic width.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredWidth = getSuggestedMinimumWidth();
        if (widthMode == Integer.MIN_VALUE) {
            desiredWidth = Math.min(availableWidth, desiredWidth);
        } else if (widthMode == 1073741824) {
            desiredWidth = availableWidth;
        }
        int widthMode2 = MeasureSpec.getMode(heightMeasureSpec);
        int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
        int desiredHeight = getSuggestedMinimumHeight();
        if (widthMode2 == Integer.MIN_VALUE) {
            heightSize = Math.min(availableHeight, desiredHeight);
        } else if (widthMode2 != 1073741824) {
            heightSize = desiredHeight;
        } else {
            heightSize = availableHeight;
        }
        // When only one side is EXACTLY, that side caps the other. For example, an exact width of
        // 100 with height AT_MOST 300 and an intrinsic height of 200 first gives a height of 200,
        // which is then cut to 100.
        if (widthMode != 1073741824) {
            if (widthMode2 == 1073741824 && heightSize < desiredWidth) {
                desiredWidth = heightSize;
            }
        } else if (widthMode2 != 1073741824 && heightSize > desiredWidth) {
            heightSize = desiredWidth;
        }
        setMeasuredDimension(desiredWidth, heightSize);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Right and bottom are absolute edges, so the drawable fills the content box inside the
        // padding.
        int paddingLeft2 = width - getPaddingRight();
        int paddingTop2 = height - getPaddingBottom();
        this.indicatorDrawable.setBounds(paddingLeft, paddingTop, paddingLeft2, paddingTop2);
    }

    public final void setColor_OZb7UCo(int color)
    {
        this.color = color;

        indicatorDrawable.setColorFilter(
                new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_IN)
        );
    }

    public final void setLoadingAlpha(int alpha)
    {
        this.loadingAlpha = alpha;
        // Unlike the constructor, this also passes the alpha on to the drawable.
        this.indicatorDrawable.setAlpha(alpha);
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawable, "who");
        // Accepting the indicator here lets its invalidations and scheduled frames be handled by
        // this view.
        return drawable == this.indicatorDrawable || super.verifyDrawable(drawable);
    }
}
