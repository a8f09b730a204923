package mpc.poker.auth;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Drops the input focus of the auth screens: a tap outside the focused input (seen by the layout's
 * gesture detector, which AuthStateLayout feeds every touch) or a screen's own request clears the
 * focus and hides the soft keyboard.
 */
public final class FocusDropper {
    public final View root;
    public final TouchTracker touchTracker;

    public FocusDropper(View root) {
        this.root = root;
        GestureDetector detector = new GestureDetector(root.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                View focused = FocusDropper.this.root.findFocus();
                if (focused != null) {
                    Rect bounds = new Rect();
                    focused.getGlobalVisibleRect(bounds);
                    if (!bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
                        dropFocus();
                    }
                }
                return false;
            }
        });
        this.touchTracker = new TouchTracker(new GestureDetectorHolder(detector));
    }

    /** Clears the focused input, if any, and hides the keyboard it opened. */
    public final void dropFocus() {
        View focused = this.root.findFocus();
        if (focused == null) {
            return;
        }
        focused.clearFocus();
        InputMethodManager inputMethods = (InputMethodManager) this.root.getContext().getSystemService(InputMethodManager.class);
        if (inputMethods != null) {
            inputMethods.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** The touch side of the dropper: the holder of its gesture detector. */
    public static final class TouchTracker {
        public final Object gestureHolder;

        public TouchTracker(Object gestureHolder) {
            this.gestureHolder = gestureHolder;
        }
    }

    public static final class GestureDetectorHolder {
        public final GestureDetector detector;

        public GestureDetectorHolder(GestureDetector detector) {
            this.detector = detector;
        }
    }
}
