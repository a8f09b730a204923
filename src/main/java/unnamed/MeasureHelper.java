package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Frame-style measure and layout for a view group that hands its protected measuring calls in as
 * references (Slider: measureChildWithMargins and setMeasuredDimension): every visible child is
 * measured with its margins inside the padding, the group takes the largest child plus padding,
 * and each child is placed inside the padding by its layout gravity (top-start by default).
 */
public final class MeasureHelper {
    public final ViewGroup view;
    public final Function5 measureChild;
    public final Function2 setMeasuredDimension;

    public MeasureHelper(ViewGroup view, Function5 measureChild, Function2 setMeasuredDimension) {
        this.view = view;
        this.measureChild = measureChild;
        this.setMeasuredDimension = setMeasuredDimension;
    }

    public final void measure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup group = this.view;
        int maxWidth = 0;
        int maxHeight = 0;
        int childState = 0;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            this.measureChild.invoke(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            childState = View.combineMeasuredStates(childState, child.getMeasuredState());
        }
        maxWidth = Math.max(maxWidth + group.getPaddingLeft() + group.getPaddingRight(), Math.max(group.getMinimumWidth(), group.getBackground() == null ? 0 : group.getBackground().getMinimumWidth()));
        maxHeight = Math.max(maxHeight + group.getPaddingTop() + group.getPaddingBottom(), Math.max(group.getMinimumHeight(), group.getBackground() == null ? 0 : group.getBackground().getMinimumHeight()));
        int width = View.resolveSizeAndState(maxWidth, widthMeasureSpec, childState);
        int height = View.resolveSizeAndState(maxHeight, heightMeasureSpec, childState << View.MEASURED_HEIGHT_STATE_SHIFT);
        this.setMeasuredDimension.invoke(width, height);
    }

    public final void layout(int left, int top, int right, int bottom) {
        ViewGroup group = this.view;
        int parentLeft = group.getPaddingLeft();
        int parentRight = (right - left) - group.getPaddingRight();
        int parentTop = group.getPaddingTop();
        int parentBottom = (bottom - top) - group.getPaddingBottom();
        int layoutDirection = group.getLayoutDirection();
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int gravity = lp instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) lp).gravity : -1;
            if (gravity == -1) {
                gravity = Gravity.TOP | Gravity.START;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
            int childLeft;
            switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    childLeft = parentLeft + (((parentRight - parentLeft) - width) / 2) + lp.leftMargin - lp.rightMargin;
                    break;
                case Gravity.RIGHT:
                    childLeft = (parentRight - width) - lp.rightMargin;
                    break;
                default:
                    childLeft = parentLeft + lp.leftMargin;
                    break;
            }
            int childTop;
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.CENTER_VERTICAL:
                    childTop = parentTop + (((parentBottom - parentTop) - height) / 2) + lp.topMargin - lp.bottomMargin;
                    break;
                case Gravity.BOTTOM:
                    childTop = (parentBottom - height) - lp.bottomMargin;
                    break;
                default:
                    childTop = parentTop + lp.topMargin;
                    break;
            }
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
    }
}
