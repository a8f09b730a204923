/*
 * Abstract vertical slider view. position is a fraction where 1 puts the handle at the track top
 * and 0 at the bottom, and it is mirrored into the handle's dragOffset and the track's progress.
 * Dragging moves position and converts it through adapter into a long value for the subclass's
 * setValue. On release, the handle animates to the position the adapter gives for getCurrentValue,
 * so subclasses own the value itself.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public abstract class SliderView extends View {
    public final RaiseHandleDrawable handle;
    public final ScrollHandle track;

    public float position;
    public DensityConverter3 adapter = Mode.DEFAULT;

    /**
     * The running snap animation, kept so that a new snap or a press can cancel it.
     */
    public ValueAnimator positionAnimator;

    public SliderView(Context context, AttributeSet set) {
        super(context, set);
        float size = ActionBridge.dp(20.0F);
        this.handle = new RaiseHandleDrawable(context, size);
        // The track is given the handle size and half the width of the handle drawable.
        this.track = new ScrollHandle(size, this.handle.handleDrawable.getBounds().width() / 2.0F, (byte)1);
    }

    public abstract long getCurrentValue();

    public abstract void setValue(long value);

    public final void animateToPosition(float targetPosition) {

        // The start point is captured once, and each frame interpolates linearly from it: start
        // 0.8, target 0.2 and fraction 0.5 give 0.8 - 0.5 * 0.6 = 0.5.
        float currentPos = this.position;
        if(this.positionAnimator != null) {
            this.positionAnimator.cancel();
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(150L);
        animator.addUpdateListener(animation -> {
            this.setPosition(currentPos - animation.getAnimatedFraction() * (currentPos - targetPosition));
            // setPosition does not redraw, so each frame invalidates the view itself.
            this.invalidate();
        });
        animator.start();
        this.positionAnimator = animator;
    }

    public final DensityConverter3 getAdapter() {
        return this.adapter;
    }

    public final RaiseHandleDrawable getHandle() {
        return this.handle;
    }

    public final float getPosition() {
        return this.position;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        canvas.getClass();
        this.track.draw(canvas);
        RaiseHandleDrawable handle = this.handle;
        RectF handleBounds = handle.handleBounds;
        float left = handleBounds.left;
        // The drawable's top sits height times dragOffset above the bounds' bottom: dragOffset 1
        // draws it at handleBounds.top, and 0 draws it at handleBounds.bottom.
        float top = handleBounds.bottom - handleBounds.height() * handle.dragOffset;
        int saveCount = canvas.save();
        canvas.translate(left, top);

        try {
            handle.handleDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ScrollHandle track = this.track;
        track.layout(w, h);
        RectF trackBounds = track.bounds;
        RaiseHandleDrawable handle = this.handle;
        RectF handleBounds = handle.handleBounds;
        // Handle bounds start half a handle height above the track and span the track's height.
        // Track top 40, height 200 and a handle 20 tall give 30 to 230, so the handle's centre can
        // reach both ends of the track.
        float top = handleBounds.top = trackBounds.top - handle.handleDrawable.getBounds().height() / 2.0F;
        handleBounds.bottom = trackBounds.height() + top;
        // Touch limits follow the track, not the handle bounds.
        handle.touchBounds.top = trackBounds.top;
        handle.touchBounds.bottom = trackBounds.bottom;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        RaiseHandleDrawable handle = this.handle;
        RectF touchBounds = handle.touchBounds;
        event.getClass();
        int action = event.getAction();
        // Action codes are the MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel. Up and
        // cancel fall through to the release block.
        if(action != 0) {
            if(action != 1) {
                if(action == 0x2) {
                    if(handle.pressed) {
                        float y = event.getY();
                        float offset;
                        if(!handle.pressed) {
                            offset = handle.dragOffset;
                        } else {
                            // keep the dragged point inside the track
                            float f = y - handle.startX;
                            float top = touchBounds.top;
                            float bottom = touchBounds.bottom;
                            if(!(f <= bottom) || !(top <= f)) {
                                if(f < top) {
                                    f = top;
                                } else {
                                    f = bottom;
                                }
                            }
                            // f is where the handle centre should be, so the finger keeps its grab
                            // offset. With touch bounds 40 to 240, y 150 and startX 10, f is 140
                            // and the offset is 1 - 100 / 200 = 0.5.
                            offset = 1.0F - (f - top) / touchBounds.height();
                        }
                        this.setPosition(offset);
                        this.invalidate();
                        // setValue runs only when the adapter maps the new position to a value
                        // different from the current one.
                        long value = this.adapter.toSp(this.position);
                        if(value != this.getCurrentValue()) {
                            this.setValue(value);
                        }

                        return true;
                    }

                    return false;
                }

                if(action != 3) {
                    return false;
                }
            }

            if(handle.pressed) {
                handle.pressed = false;
                // Snaps to the position of the value actually held, which can differ from where
                // the finger left the handle.
                this.animateToPosition(this.adapter.toDp(this.getCurrentValue()));
                return true;
            }
        } else if(event.getPointerCount() <= 1) {
            // A static MapAccess.trackDown(event) call stood here, its result unused: no file declares it or shows its job.
            float x = event.getX();
            float y = event.getY();
            Drawable drawable = handle.handleDrawable;
            boolean pressed;
            if(handle.pressed) {
                pressed = true;
            } else {
                RectF handleBounds = handle.handleBounds;
                float top = handleBounds.top;
                float height = handleBounds.height();
                // Same formula as in onDraw: the current top of the drawable.
                float handleTop = (1.0F - handle.dragOffset) * height + top;
                float left = touchBounds.left;
                // the press counts only when it lands on the handle
                boolean hit;
                if(x <= touchBounds.right && left <= x && handleTop <= y && y <= drawable.getBounds().height() + handleTop) {
                    hit = true;
                } else {
                    hit = false;
                }
                handle.pressed = hit;
                if(hit) {
                    // startX holds how far below the handle's centre the finger landed; move
                    // events subtract it.
                    handle.startX = y - (drawable.getBounds().height() / 2.0F + handleTop);
                }
                pressed = handle.pressed;
            }

            if(pressed) {
                ValueAnimator animator = this.positionAnimator;
                if(animator != null) {
                    // A press stops any snap animation so it cannot fight the drag.
                    animator.cancel();
                }

                this.positionAnimator = null;
                return true;
            }
        }

        // Also reached by a multi-pointer down, a down that misses the handle, and an up or cancel
        // with no press.
        return false;
    }

    public final void setAdapter(final DensityConverter3 value) {
        value.getClass();
        this.adapter = value;
    }

    public final void setPosition(final float value) {
        // Values are not clamped here and no redraw is requested, so callers invalidate; an equal
        // value returns early.
        if(this.position != value) {
            this.position = value;
            this.handle.dragOffset = value;
            ScrollHandle track = this.track;
            track.progress = value;
            track.fillFraction(track.background, value);
        }
    }

    /** The adapters a slider starts with, before its owner sets the range it maps. */
    public static final class Mode {
        /** No range yet: every position maps to value 0 and every value to the bottom (position 0). */
        public static final DensityConverter3 DEFAULT = new DensityConverter3() {
            @Override
            public long toSp(float value) {
                return 0L;
            }

            @Override
            public float toDp(long value) {
                return 0.0F;
            }
        };

        private Mode() {
        }
    }
}
