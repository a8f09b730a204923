/*
 * Wraps one scrollable child inside a ViewPager2 and decides, for each gesture, whether the pager
 * may intercept touches. On a down event it blocks interception by the ancestors. On a move beyond
 * the touch slop it releases them for drags across the pager's axis. For drags along the axis it
 * keeps them blocked only while the child can still scroll that way. Nothing is steered when there
 * is no ViewPager2 ancestor or when the child cannot scroll in either direction along the pager's
 * axis.
 */
package mpc.core.views;


import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout
{
    /**
     * Scaled minimum travel, in pixels, before a move counts as a drag.
     */
    public final int touchSlop;
    /**
     * Position of the last ACTION_DOWN; every move is measured from it.
     */
    public float downX;
    public float downY;

    public NestedScrollableHost(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private final View getChild()
    {
        View view;
        if (getChildCount() > 0) {
            view = getChildAt(0);
        } else {
            view = null;
        }
        return view;
    }

    private final ViewPager2 getParentViewPager()
    {
        ViewParent instance = getParent();
        View view;
        if (instance instanceof View) {
            view = (View) instance;
        } else {
            view = null;
        }
        // Walk up the hierarchy until a ViewPager2 is found.
        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    public final boolean canChildScroll(int orientation, float delta)
    {
        boolean canScroll = false;
        // The sign is negated, so a finger moving right or down (delta 1.0) asks about scroll
        // direction -1; a delta of 0 gives direction 0.
        int direction = -((int) Math.signum(delta));
        // 0 and 1 match ViewPager2's horizontal and vertical orientations; any other value throws.
        if (orientation != 0) {
            if (orientation != 1) {
                throw new IllegalArgumentException();
            }
            View child = getChild();
            if (child != null) {
                canScroll = child.canScrollVertically(direction);
            }
        } else {
            View child2 = getChild();
            if (child2 != null) {
                canScroll = child2.canScrollHorizontally(direction);
            }
        }
        return canScroll;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ev, "e");
        ViewPager2 viewPager = getParentViewPager();
        if (viewPager != null) {
            int orientation = viewPager.getOrientation();
            // Only the first child is checked, and touches pass through untouched if it cannot
            // scroll at all along the pager's axis.
            if (canChildScroll(orientation, -1.0f) || canChildScroll(orientation, 1.0f)) {
                // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE;
                // requestDisallowInterceptTouchEvent propagates to every ancestor, including the
                // pager.
                if (ev.getAction() == 0) {
                    this.downX = ev.getX();
                    this.downY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == 2) {
                    float dx = ev.getX() - this.downX;
                    float dy = ev.getY() - this.downY;
                    boolean isHorizontal = orientation == 0;
                    // Travel along the pager's axis is halved. For a horizontal pager, dx 40 and
                    // dy 15 give 20 against 15, so a drag counts as horizontal only when |dx| is
                    // more than twice |dy| and more than twice the slop.
                    float scaleX = isHorizontal ? 0.5f : 1.0f;
                    float scaleY = isHorizontal ? 1.0f : 0.5f;
                    float absDx = Math.abs(dx) * scaleX;
                    float absDy = Math.abs(dy) * scaleY;
                    if (absDx > this.touchSlop || absDy > this.touchSlop) {
                        if (isHorizontal == (absDy > absDx)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (canChildScroll(orientation, isHorizontal ? dx : dy)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
        // Interception by this view itself is left to FrameLayout; the branches above only steer
        // its ancestors.
        return super.onInterceptTouchEvent(ev);
    }
}
