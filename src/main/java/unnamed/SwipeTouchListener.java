/*
 * Turns touches on a view into swipe reports sent to callback. A press at or below swipeMinY while
 * enabled starts tracking, and each move sends a SwipeState with a direction and progress. On
 * release, an EitherWrapper reports a completed swipe, or a zero-progress SwipeState reports a
 * short one. swiping carries the tracking state from event to event, and downX and downY keep the
 * press point.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final kotlin.jvm.functions.Function1 callback;
    public boolean enabled;
    public float downX;
    public float downY;
    public boolean swiping;
    /**
     * 100 dp converted by ActionBridge.dpToPx. A release must move farther than this along its
     * main axis to count as complete, and moves divide their distance by it to get progress.
     */
    public final int swipeThreshold;
    /**
     * Presses whose y is below this value are ignored, so only touches from this height down start
     * a swipe.
     */
    public final float swipeMinY;

    public SwipeTouchListener(float f, kotlin.jvm.functions.Function1 dispatchFunction) {
        this.swipeMinY = f;
        this.callback = dispatchFunction;
        this.enabled = true;
        this.swipeThreshold = (int) ActionBridge.dpToPx(100.0f);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        motionEvent.getClass();
        EitherSide swipeDirection = EitherSide.Left;
        EitherSide swipeDirection2 = EitherSide.Right;
        EitherSide swipeDirection3 = EitherSide.Up;
        EitherSide swipeDirection4 = EitherSide.Down;
        float f = this.swipeThreshold;
        kotlin.jvm.functions.Function1 dispatchFunction = this.callback;
        switch (motionEvent.getAction()) {
            // ACTION_DOWN: returns true only when tracking starts. A press outside the area, or
            // while disabled, also clears swiping.
            case 0:
                if (motionEvent.getY() >= this.swipeMinY && this.enabled) {
                    this.downX = motionEvent.getX();
                    this.downY = motionEvent.getY();
                    this.swiping = true;
                    return true;
                }
                this.swiping = false;
                return false;
            case 1:
                if (this.swiping) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // Deltas are the press point minus the current point, so a positive value
                    // means the finger moved left or up; ties go to the vertical axis. Example
                    // with a 300 px threshold: a press at (100, 500) and release at (90, 100) give
                    // dx 10 and dy 400. That is vertical, beyond 300 and positive, so a completed
                    // Up swipe is sent.
                    float f3 = this.downX - x;
                    float f4 = this.downY - y;
                    this.swiping = false;
                    if (Math.abs(f3) <= Math.abs(f4)) {
                        if (Math.abs(f4) > f) {
                            if (f4 < 0.0f) {
                                dispatchFunction.invoke(new EitherWrapper(swipeDirection4));
                                return true;
                            }
                            if (f4 > 0.0f) {
                                dispatchFunction.invoke(new EitherWrapper(swipeDirection3));
                                return true;
                            }
                            return true;
                        } else if (f4 < 0.0f) {
                            dispatchFunction.invoke(new SwipeState(swipeDirection4, 0.0f));
                            return false;
                        } else if (f4 > 0.0f) {
                            dispatchFunction.invoke(new SwipeState(swipeDirection3, 0.0f));
                            return false;
                        } else {
                            return false;
                        }
                    } else if (Math.abs(f3) > f) {
                        if (f3 < 0.0f) {
                            dispatchFunction.invoke(new EitherWrapper(swipeDirection2));
                            return true;
                        }
                        if (f3 > 0.0f) {
                            dispatchFunction.invoke(new EitherWrapper(swipeDirection));
                            return true;
                        }
                        return true;
                    } else if (f3 < 0.0f) {
                        dispatchFunction.invoke(new SwipeState(swipeDirection2, 0.0f));
                        return false;
                    } else if (f3 > 0.0f) {
                        dispatchFunction.invoke(new SwipeState(swipeDirection, 0.0f));
                        return false;
                    } else {
                        return false;
                    }
                }
                return false;
            case 2:
                if (this.swiping) {
                    float x2 = motionEvent.getX();
                    float y2 = motionEvent.getY();
                    float f5 = this.downX - x2;
                    float f6 = this.downY - y2;
                    // ACTION_MOVE: progress is the distance along the main axis divided by the
                    // threshold, and it can exceed 1. Horizontal needs strictly more x movement
                    // than y movement. Example: with a 300 px threshold, 150 px leftward with less
                    // vertical travel sends SwipeState(Left, 0.5). An unchanged y counts as Down.
                    if (Math.abs(f5) > Math.abs(f6)) {
                        if (x2 < this.downX) {
                            swipeDirection2 = swipeDirection;
                        }
                        dispatchFunction.invoke(new SwipeState(swipeDirection2, (Math.abs(f5) * 1.0f) / f));
                        return false;
                    }
                    if (y2 < this.downY) {
                        swipeDirection4 = swipeDirection3;
                    }
                    dispatchFunction.invoke(new SwipeState(swipeDirection4, (Math.abs(f6) * 1.0f) / f));
                    return false;
                }
                return false;
            // ACTION_CANCEL stops tracking without sending anything, so the following release is
            // ignored.
            case 3:
                this.swiping = false;
                return false;
            default:
                return false;
        }
    }
}
