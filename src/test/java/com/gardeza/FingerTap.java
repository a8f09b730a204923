package com.gardeza;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A tap as a finger taps: a down and an up at the control's on-screen centre, dispatched to its window (the root of the
 * control's view tree: the activity's decor view, or a dialog's or a popup's own). Unlike performClick, a control that
 * is hidden, of no size, covered by another view or under the action bar does not get it, so its job fails.
 */
public final class FingerTap {
    private FingerTap() {
    }

    /** Taps [control] at its centre; it must be shown and have a size, as a user sees it. */
    public static void tap(View control) {
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0) {
            throw new AssertionError("not seen, so not tapped: " + control + " shown " + control.isShown() + ", "
                    + control.getWidth() + "x" + control.getHeight());
        }
        float[] centre = centreInWindow(control);
        tapAt(control.getRootView(), centre[0], centre[1]);
    }

    /** Taps [node], a drawn node of the Compose view [host], at its centre in the window; it must have a size, as seen. */
    public static void tap(View host, SemanticsNode node) {
        Rect at = node.getBoundsInWindow();
        if (at.getWidth() <= 0 || at.getHeight() <= 0) {
            throw new AssertionError("not seen, so not tapped: " + node.getConfig() + " in " + host + ", " + at);
        }
        tapAt(host.getRootView(), (at.getLeft() + at.getRight()) / 2f, (at.getTop() + at.getBottom()) / 2f);
    }

    /** The drawn root node (merged) of the Compose view [host], whose child is the composition's root view. */
    public static SemanticsNode root(View host) {
        return ((ViewRootForTest) ((ViewGroup) host).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
    }

    private static void tapAt(View window, float x, float y) {
        long down = SystemClock.uptimeMillis();
        dispatch(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        dispatch(window, MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The control's centre in its window: the centre carried through each view's own transform (a scaled table view's
     * scale, a sliding panel's translation), its place in its parent and the parent's scroll, up to the window's root.
     */
    private static float[] centreInWindow(View control) {
        float[] point = {control.getWidth() / 2f, control.getHeight() / 2f};
        View view = control;
        while (true) {
            view.getMatrix().mapPoints(point);
            point[0] += view.getLeft();
            point[1] += view.getTop();
            if (!(view.getParent() instanceof View)) {
                return point;
            }
            view = (View) view.getParent();
            point[0] -= view.getScrollX();
            point[1] -= view.getScrollY();
        }
    }

    private static void dispatch(View window, MotionEvent event) {
        window.dispatchTouchEvent(event);
        event.recycle();
    }
}
