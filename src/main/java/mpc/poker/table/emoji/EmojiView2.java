/*
 * Lottie animation view that plays an emoji and draws a filled oval under it. onSizeChanged
 * recomputes the oval's bounds, and its color is read once from the app settings at construction.
 * The oval only starts being drawn after the first call to set(), which also loads and rewinds the
 * animation. Touch events pass through a TouchHandler before normal handling.
 */
package mpc.poker.table.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.airbnb.lottie.LottieAnimationView;

import emoji.EmojiId;

import animations.EmojiAnimations;

import widgets.TouchHandler;

import runtime.Checks;

import app.AppState;

public final class EmojiView2 extends LottieAnimationView {
    public static final int ZERO_VALUE = 0;
    public boolean ovalVisible;
    public final RectF ovalBounds = new RectF();
    public final Paint ovalPaint;
    public final TouchHandler touchHandler;

    public EmojiView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParam("context", context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the oval's edge is smoothed.
        Paint paint = new Paint(1);
        paint.setColor(AppState.instance.settings.emojiColor);
        this.ovalPaint = paint;
        this.touchHandler = new TouchHandler(this);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkParam("canvas", canvas);
        if (this.ovalVisible) {
            // The oval is drawn before super.onDraw, so the animation frame paints on top of it.
            canvas.drawOval(this.ovalBounds, this.ovalPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The oval is sized from the smaller side, so it scales with the largest centered square.
        // For a 200x100 view, min=100 gives a 72x13 oval at left (200-72)/2=64 and top
        // (100+100)/2-13-3=84. That places it just above the bottom edge of that square.
        int min = Math.min(i, i2);
        RectF rectF = this.ovalBounds;
        float f = min;
        rectF.set(0.0f, 0.0f, 0.72f * f, 0.13f * f);
        rectF.offsetTo((i - rectF.width()) / 2.0f, (i2 + min) / 2.0f - rectF.height() - f * 0.03f);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Checks.checkParam("event", motionEvent);
        TouchHandler.handleTouch$default(this.touchHandler, motionEvent, false, 6);
        return super.onTouchEvent(motionEvent);
    }

    public final void set(EmojiId emojiId) {
        Checks.checkParam("emojiId", emojiId);
        setAnimation(EmojiAnimations.load(emojiId));
        o = false;
        k.i();
        // Progress 0 makes each newly set emoji start from its first frame. Once set, ovalVisible
        // stays true, since nothing shown here clears it.
        setProgress(0.0f);
        this.ovalVisible = true;
    }
}
