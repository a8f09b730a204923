/*
 * Accessibility delegate for a NestedScrollView that presents the view as a ScrollView. Events
 * carry the current scroll position and the vertical scroll range. Node info offers scroll actions
 * only in the directions that can still move. Performing a scroll action moves the view by one
 * page, which is the visible height minus the vertical padding, clamped to the range 0 to
 * getScrollRange.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends BaseAccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The event counts as scrollable only when the content is taller than the view, that is,
        // when the range is above 0.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper accessibilityNodeInfoWrapper) {
        // The node is initialised through the default delegate on the wrapped platform node; the
        // class name and actions are then set on the wrapper.
        DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper.wrapped);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityNodeInfoWrapper.setClassName("android.widget.ScrollView");
        // A disabled view, or one whose content fits, gets only the class name and no scroll
        // actions.
        if (!nestedScrollView.isEnabled()) {
            return;
        }
        int scrollRange = nestedScrollView.getScrollRange();
        if (scrollRange <= 0) {
            return;
        }
        accessibilityNodeInfoWrapper.setScrollable(true);
        // The two actions from this block are offered only when the view is scrolled below its
        // top.
        if (nestedScrollView.getScrollY() > 0) {
            accessibilityNodeInfoWrapper.addAction(AccessibilityActionCompat.h);
            accessibilityNodeInfoWrapper.addAction(AccessibilityActionCompat.j);
        }
        // The two actions from this block are offered only while scrollY is below the range, that
        // is, until the bottom is reached.
        if (nestedScrollView.getScrollY() < scrollRange) {
            accessibilityNodeInfoWrapper.addAction(AccessibilityActionCompat.g);
            accessibilityNodeInfoWrapper.addAction(AccessibilityActionCompat.l);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int max;
        // The superclass gets the action first, and once it reports handling it nothing else is
        // done.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            Rect rect = new Rect();
            // The visible on-screen height is used as the page height only when the view has no
            // transform and is at least partly visible; otherwise the full view height is used.
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 is the platform's forward scroll action. It falls through to the downward code
            // together with accessibilityActionScrollDown, while 8192 and
            // accessibilityActionScrollUp scroll up.
            if (i != 4096) {
                if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                    int paddingBottom = nestedScrollView.getPaddingBottom();
                    int paddingTop = nestedScrollView.getPaddingTop();
                    // Example: scrollY 500, height 800, padding 20 and 20 give a 760 page, and
                    // max(500 − 760, 0) = 0, so the view scrolls back by 500.
                    max = Math.max(nestedScrollView.getScrollY() - ((height - paddingBottom) - paddingTop), 0);
                    if (max != nestedScrollView.getScrollY()) {
                        // The x delta brings scrollX back to 0, and the y delta moves from the
                        // current scrollY to the new target.
                        nestedScrollView.p(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    // Returning false signals that the view is already at the top and the action
                    // did nothing.
                    return false;
                } else if (i != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
            }
            int paddingBottom2 = nestedScrollView.getPaddingBottom();
            int paddingTop2 = nestedScrollView.getPaddingTop();
            // Example: scrollY 500, page 760 and range 1000 give min(1260, 1000) = 1000, so the
            // view moves down by 500.
            max = Math.min(nestedScrollView.getScrollY() + ((height - paddingBottom2) - paddingTop2), nestedScrollView.getScrollRange());
            if (max != nestedScrollView.getScrollY()) {
                nestedScrollView.p(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                return true;
            }
        }
        // False is returned for a disabled view, an unknown action, or a downward scroll at the
        // bottom.
        return false;
    }
}
