/*
 * Gesture callbacks whose behavior depends on kind. For kind 0 the target is a GestureHandler:
 * down, scroll and single tap report true, and a fling outside a drag becomes a focus move on the
 * handler's compose view. Every other kind null-checks the event and reports false, and on a long
 * press with a PressTracker target it drops the pending action and releases the tracker.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class GestureListener implements GestureDetector.OnGestureListener {
    public final Object target;
    public final byte kind;

    public GestureListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void onPressEvent(MotionEvent motionEvent) {}
    private final void onReleaseEvent(MotionEvent motionEvent) {}

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            default: {
                motionEvent.getClass();
                return false;
            }
            case 0:
                return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.kind) {
            default: {
                motionEvent2.getClass();
                return false;
            }
            case 0:
                GestureHandler gestureHandler = (GestureHandler) this.target;
                GestureListener2 focusCallback = gestureHandler.callback;
                // Flings during a drag move no focus but still report true.
                if (!gestureHandler.dragging) {
                    int i = gestureHandler.activePointerId;
                    // activePointerId picks the axis: 1 compares horizontal velocity f against
                    // vertical f2, 2 compares f2 against f, and any other value moves nothing. The
                    // axis must dominate strictly, so a fling with equal speeds on both axes is
                    // ignored.
                    if (i != 1) {
                        if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                            // Positive velocity maps to direction 1 and zero or negative to 2; for
                            // example f2 = -800 with f = 100 under value 2 gives direction 2.
                            int direction = f2 > 0.0f ? 1 : 2;
                            AndroidComposeView ownerView = focusCallback.view;
                            Class cls = AndroidComposeView.Z0;
                            ((ValueOwner) ownerView.getFocusOwner()).moveFocus(direction, false);
                        }
                    }
                    else if (Math.abs(f) > Math.abs(f2)) {
                        int direction = f > 0.0f ? 1 : 2;
                        AndroidComposeView ownerView = focusCallback.view;
                        Class cls = AndroidComposeView.Z0;
                        ((ValueOwner) ownerView.getFocusOwner()).moveFocus(direction, false);
                    }
                }
                return true;
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            default: {
                motionEvent.getClass();
                PressTracker tracker = (PressTracker) this.target;
                // Only a long-clickable view with a pending action is released, and clearing
                // pendingAction first keeps a second long press from releasing again.
                if (tracker.view.isLongClickable() && tracker.pendingAction != null) {
                    tracker.pendingAction = null;
                    PressTracker.release(tracker, false, 3);
                }
            }
            case 0:
                return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.kind) {
            default: {
                motionEvent2.getClass();
                return false;
            }
            case 0:
                return true;
        }
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        switch (this.kind) {
            default: {
                motionEvent.getClass();
            }
            case 0:
                return;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            default: {
                motionEvent.getClass();
                return false;
            }
            case 0:
                return true;
        }
    }
}
