/*
 * Helpers that bridge Android View focus and a compose focus direction: computing a view's focused
 * rectangle relative to an anchor view, requesting focus in a direction through a chain of
 * fallbacks, and converting between View focus constants and ComposeFocusDirection values. The two
 * static buffers are shared by every call to relativeFocusBounds, so calls must not overlap across
 * threads.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRect = new Rect();

    public static final FloatRect relativeFocusBounds(View view, View anchor) {
        // locationBuffer is reused, so the view's coordinates are copied into locals before the
        // anchor's coordinates overwrite them.
        view.getLocationInWindow(locationBuffer);
        int viewLeft = locationBuffer[0];
        int viewTop = locationBuffer[1];
        anchor.getLocationInWindow(locationBuffer);
        int anchorLeft = locationBuffer[0];
        float offsetTop = viewTop - locationBuffer[1];
        view.getFocusedRect(focusRect);
        // Example: the view at window x 100, the anchor at x 40 and a focused rect left of 5 give
        // focusLeft 65.
        float focusLeft = (float) (viewLeft - anchorLeft) + focusRect.left;
        float focusTop = focusRect.top + offsetTop;
        float focusRight = focusRect.width() + focusLeft;
        return new FloatRect(focusLeft,
                focusTop,
                focusRight,
                offsetTop + focusRect.top + focusRect.height()
        );
    }

    public static final boolean requestFocusInDirection(View view, Integer focusDirection, Rect rect) {
        // Without a direction, falls back to a plain requestFocus.
        if (focusDirection == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(focusDirection.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        // A group that is itself focused counts as success, with no further search.
        if (group.isFocused()) {
            return true;
        }
        // A focusable group with no focus anywhere inside it is asked for focus directly.
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(focusDirection.intValue(), rect);
        }
        // A compose host gets the directional request directly instead of a FocusFinder search.
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(focusDirection.intValue(), rect);
        }
        // With a previously focused rect, the next view is searched from that rect; if none is
        // found, the group itself is asked.
        if (rect != null) {
            View nextFocus = FocusFinder.getInstance().findNextFocusFromRect(group, rect, focusDirection);
            return nextFocus != null ? nextFocus.requestFocus(focusDirection.intValue(), rect) : group.requestFocus(focusDirection.intValue(), rect);
        }
        // Otherwise the search starts from the currently focused descendant, or from nothing when
        // the group holds no focus.
        View focused = group.hasFocus() ? group.findFocus() : null;
        View nextTarget = FocusFinder.getInstance().findNextFocus(group, focused, focusDirection);
        return nextTarget != null ? nextTarget.requestFocus(focusDirection.intValue()) : view.requestFocus(focusDirection.intValue());
    }

    /**
     * FOCUS_BACKWARD (1) maps to 2, FOCUS_FORWARD (2) to 1, LEFT (17) to 3, UP (33) to 5, RIGHT
     * (66) to 4 and DOWN (130) to 6; any other value gives null.
     */
    public static final ComposeFocusDirection fromFocusDirection(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return new ComposeFocusDirection(2);
            case 2:
                return new ComposeFocusDirection(1);
            case 17:
                return new ComposeFocusDirection(3);
            case 33:
                return new ComposeFocusDirection(5);
            case 66:
                return new ComposeFocusDirection(4);
            case 130:
                return new ComposeFocusDirection(6);
            default:
                return null;
        }
    }

    // Maps a compose focus direction value to the matching View focus constant
    public static final Integer toFocusDirection(int focusDirection) {
        // Inverse of the table in fromFocusDirection; values outside 1 to 6 give null.
        return focusDirection == 5 ? Integer.valueOf(33) : focusDirection == 6 ? Integer.valueOf(130) : focusDirection == 3 ? Integer.valueOf(17) :
                focusDirection == 4 ? Integer.valueOf(66) : focusDirection == 1 ? Integer.valueOf(2) : focusDirection == 2 ? Integer.valueOf(1) : null;
    }
}
