/*
 * Draws one frame of a vertically stacked image chosen by player status, and is sized to exactly
 * one frame. updateDrawable loads the image for the current size and derives the frame height,
 * which both onMeasure and onDraw use. The constructor therefore calls it unconditionally. A size
 * change reloads the image and requests layout, while a status change only redraws.
 */
package com.fenbeza.poker.main.table2.holdem.player.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import attrs.Styleables;
import compat.ContextDrawables;
import seatviews.StatusEntries;
import seatviews.StatusSize;
import status.PlayerStatus;

public final class PlayerStatusView2 extends View {

    public StatusSize size;
    public PlayerStatus status;
    public Drawable ranksDrawable;
    public int frameHeight;


    /**
     * Indexed by StatusSize ordinal; only ordinal 0 has an entry.
     */
    public static final int[] ids = new int[]{2131231253};

    public PlayerStatusView2(Context context, AttributeSet attrs) {
        super(context, attrs);
		
		this.size = StatusSize.NORMAL;
        this.status = PlayerStatus.UNDEFINED;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.PlayerStatusView2, 0, 0);
        StatusSize sizeValue = (StatusSize) StatusSize.entries.get(typedArray.getInt(1, 0));
        this.setSize(sizeValue);
        byte defaultStatus = 4;
        PlayerStatus statusValue = (PlayerStatus) StatusEntries.entries.get(typedArray.getInt(0, defaultStatus));
        this.setStatus(statusValue);
        typedArray.recycle();
        this.updateDrawable();
    }
    public final void updateDrawable() {
        Context context = this.getContext();
        int[] drawableIds = ids;
        int sizeIndex = this.size.ordinal();
        int drawableId = drawableIds[sizeIndex];
        Drawable drawable = ContextDrawables.getDrawable(context, drawableId);
        this.ranksDrawable = drawable;
        // the ranks image holds four frames stacked vertically
        this.frameHeight = drawable.getIntrinsicHeight() / 4;
    }

    public final StatusSize getSize() {
        return this.size;
    }
    public final PlayerStatus getStatus() {
        return this.status;
    }
    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn while the view is not VISIBLE, is fully transparent, or has UNDEFINED
        // status.
        if (this.getVisibility() != 0 || this.getAlpha() == 0.0F || this.status == PlayerStatus.UNDEFINED) {

            return;
        }
        canvas.clipRect(0, 0, this.getWidth(), this.getHeight());
        // Shifting the canvas up by ordinal times frame height brings that frame into the clip.
        // For example, frame height 30 and ordinal 2 give an offset of -60, which shows rows 60 to
        // 90.
        float offset = -((float) (this.status.ordinal() * this.frameHeight));
        int saveCount = canvas.save();
        canvas.translate(0.0F, offset);

        // The finally block restores the canvas even if drawing throws, so the translate does not
        // leak into later drawing.
        try {
            Drawable ranks = this.ranksDrawable;
            ranks.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable ranks = this.ranksDrawable;
        int width = ranks.getIntrinsicWidth();
        // Measure specs are ignored: the width is the image's intrinsic width and the height is
        // one frame.
        this.setMeasuredDimension(width, this.frameHeight);
    }
    public final void setSize(StatusSize value) {
        if (this.size != value) {
            this.size = value;
            this.updateDrawable();
            this.requestLayout();
        }

    }
    public final void setStatus(PlayerStatus value) {
        if (this.status != value) {
            this.status = value;
            this.invalidate();
        }

    }
}
