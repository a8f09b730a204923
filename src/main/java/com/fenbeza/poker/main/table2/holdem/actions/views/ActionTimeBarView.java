/*
 * Draws a horizontal time bar split at a fractional progress: the left part in the style's filled
 * colour and the rest in its empty colour. The starting progress comes from the XML attribute,
 * clamped to 0..1, and the style from the shared palette. applyTime stores a start/end interval
 * and posts the view's single ProgressUpdater to its message queue. Any pending post is removed
 * before a new interval is scheduled and when the view is detached, so no earlier scheduled update
 * stays queued.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import B1.ProgressStyle;

import B6.ProgressUpdater;

import Y3.TimeoutInterval;

import Y4.AppGraph;

import b5.ViewAttrs;

import s3.MathUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class ActionTimeBarView extends View {
    public long endTime;
    public float progress;
    public long startTime;
    public ProgressStyle style;
    public final Paint paint = new Paint();
    public final ProgressUpdater progressUpdater;
    public boolean animating = true;

    public ActionTimeBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppGraph appGraph = AppGraph.instance;
        this.style = appGraph.palette.timeBarStyle;
        // One updater instance is kept for the view's whole life so that removeCallbacks matches
        // the exact runnable that post queued.
        this.progressUpdater = new ProgressUpdater(6, this);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ViewAttrs.ActionTimeBar, 0, 0);
        // Reads attribute index 0 and falls back to the field's current value (0 on a new view)
        // when the attribute is absent. The result is clamped, so 1.4 becomes 1.0. Before
        // measurement, setProgress only stores the value.
        setProgress(MathUtils.clamp(typedArrayObtainStyledAttributes.getFloat(0, this.progress), 0.0f, 1.0f));
        // The styled attribute array must be recycled once it has been read.
        typedArrayObtainStyledAttributes.recycle();
    }

    public static void applyTime(ActionTimeBarView actionTimeBarView, TimeoutInterval timeoutInterval) {
        ProgressUpdater progressUpdater = actionTimeBarView.progressUpdater;
        // Removes a previously posted updater first, so it stops before the new interval is
        // stored.
        actionTimeBarView.removeCallbacks(progressUpdater);
        long j = timeoutInterval.start;
        actionTimeBarView.startTime = j;
        long j2 = timeoutInterval.end;
        actionTimeBarView.endTime = j2;
        actionTimeBarView.animating = true;
        // An empty or reversed interval (start >= end) stores the times but schedules nothing, so
        // the bar keeps its current progress.
        if (j < j2) {
            actionTimeBarView.post(progressUpdater);
        }
    }

    public final float getProgress() {
        return this.progress;
    }

    public final ProgressStyle getStyle() {
        return this.style;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.progressUpdater);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // For example, width 300 and progress 0.25 give a filled rect over 0..75 and an empty rect
        // over 75..300. At 0 or 1 only one rect is drawn.
        float filledWidth = getWidth() * this.progress;
        if (this.progress > 0.0f) {
            this.paint.setColor(this.style.filledColor);
            canvas.drawRect(0.0f, 0.0f, filledWidth, getHeight(), this.paint);
        }
        if (this.progress < 1.0f) {
            this.paint.setColor(this.style.emptyColor);
            canvas.drawRect(filledWidth, 0.0f, getWidth(), getHeight(), this.paint);
        }
    }

    public final void setProgress(float f) {
        this.progress = f;
        // Until the view has a measured size, invalidating is skipped; the first draw still uses
        // the stored value.
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
            return;
        }
        invalidate();
    }

    public final void setStyle(ProgressStyle progressStyle) {
        this.style = progressStyle;
    }
}
