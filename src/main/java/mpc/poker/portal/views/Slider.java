/*
 * View animator that pages through its children, draws a page indicator in a strip along its
 * bottom padding, and can advance pages on a timer. Touches above the strip go to
 * contentGestureDetector and touches inside it go to indicatorGestureDetector. Measuring and
 * layout are handed to MeasureHelper, which reaches back through the static
 * measureChildWithMargins and setMeasuredDimension bridges. Children that draw overlays are
 * tracked in animatedChildren, so the slider either paints their overlays itself or exposes them
 * to a parent overlay host. The auto-switch runnable is posted only while attached and is reposted
 * by autoAdvance and displayChildAnimated.
 */
package mpc.poker.portal.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;
import com.gardeza.R;

import unnamed.IndexedClickListener;

import unnamed.Holder;

import java.util.HashSet;
import java.util.WeakHashMap;

import unnamed.OverlayDrawer;
import unnamed.OverlayHost;

import mpc.poker.portal.views.DimensionSetterReference;


import androidx.core.view.GestureDetectorCompat;

import mpc.poker.portal.views.IndexedRunnable;

import unnamed.ViewAttachment;
import unnamed.ViewRegistry;

import unnamed.MeasureChildReference;
import unnamed.MeasureHelper;
import unnamed.PageIndicatorDrawable;
import mpc.poker.portal.views.SliderGestureListener;
import mpc.poker.portal.views.SliderLayoutParams;

public final class Slider extends ViewAnimator implements OverlayDrawer, OverlayHost {
    public static final int DEFAULT_CHILD_INDEX = 0;
    /**
     * Milliseconds between automatic page switches; zero or less disables them. setAutoSwitchTime
     * sets it from seconds.
     */
    public int autoSwitchDelay;
    /**
     * A single instance is posted and removed, so removeCallbacks always cancels whichever switch
     * is pending.
     */
    public final IndexedRunnable autoSwitchRunnable;
    /**
     * Children that implement OverlayDrawer, kept current by onViewAdded and onViewRemoved; being
     * a HashSet, its iteration order is not the child order.
     */
    public final HashSet<OverlayDrawer> animatedChildren;
    public final MeasureHelper measureHelper;
    public final GestureDetectorCompat contentGestureDetector;
    public final GestureDetectorCompat indicatorGestureDetector;
    public final Animation nextInAnimation;
    public final Animation nextOutAnimation;
    public final Animation previousInAnimation;
    public final Animation previousOutAnimation;
    public final PageIndicatorDrawable indicatorDrawable;

    /**
     * Direction 3 selects the next-page animation pair; any other value, including the 5 used for
     * going back, selects the previous-page pair.
     */
    private final void setAnimation(int direction) {
        if (direction == 3) {
            setInAnimation(this.nextInAnimation);
            setOutAnimation(this.nextOutAnimation);
            return;
        }
        setInAnimation(this.previousInAnimation);
        setOutAnimation(this.previousOutAnimation);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        int left = getLeft();
        int top = getTop();
        int saveCount = canvas.save();
        // Children's overlays expect the slider's own coordinates, so the parent-space canvas is
        // shifted by left and top and restored in finally.
        canvas.translate(left, top);
        try {
            for (OverlayDrawer next : this.animatedChildren) {
                if (next.hasOverlay()) {
                    next.drawOverlay(canvas);
                }
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final boolean hasOverlay() {
        // Requires at least one overlay child and the slider itself VISIBLE (0); drawOverlay still
        // skips children whose own hasOverlay is false.
        return !this.animatedChildren.isEmpty() && getVisibility() == 0;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Anything else is rejected, so ViewGroup converts it with generateLayoutParams before
        // adding the child.
        return layoutParams instanceof SliderLayoutParams;
    }

    // Touches above the indicator strip go to the content gesture detector first.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // If the content detector consumes the event, the children never see it. A touch at or
        // below height minus bottom padding skips the detector and is dispatched normally; with
        // height 300 and bottom padding 24, a touch at y 280 bypasses it.
        return !(motionEvent.getY() >= ((float) (getHeight() - getPaddingBottom()))) && this.contentGestureDetector.onTouchEvent(motionEvent) || super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View view, long drawingTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        // With no overlay-host parent, nothing else will paint the child's overlay, so it is drawn
        // here just before the child; under a host this is left to drawOverlay.
        if (!(getParent() instanceof OverlayHost) && (view instanceof OverlayDrawer)) {
            OverlayDrawer overlayChild = (OverlayDrawer) view;
            if (overlayChild.hasOverlay()) {
                overlayChild.drawOverlay(canvas);
            }
        }
        return super.drawChild(canvas, view, drawingTime);
    }

    public final void displayChildAnimated(int index) {
        // Asking for the shown index does nothing, so the timer is not reset.
        if (index != getDisplayedChild()) {
            int delay = this.autoSwitchDelay;
            IndexedRunnable runnable = this.autoSwitchRunnable;
            // The pending switch is cancelled and reposted below, so a manual page change restarts
            // the full delay.
            if (delay > 0) {
                removeCallbacks(runnable);
            }
            // A lower index animates as a previous move (5), a higher one as a next move (3).
            setAnimation(index < getDisplayedChild() ? 5 : 3);
            setDisplayedChild(index);
            int newDelay = this.autoSwitchDelay;
            if (newDelay > 0) {
                postDelayed(runnable, (long) newDelay);
            }
        }
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutParams, "lp");
        return new SliderLayoutParams(layoutParams);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer starts only once attached; onDetachedFromWindow removes it so a detached
        // slider keeps no pending callback.
        int delay = this.autoSwitchDelay;
        if (delay > 0) {
            postDelayed(this.autoSwitchRunnable, (long) delay);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.autoSwitchRunnable);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Only the indicator is drawn here; the constructor's setWillNotDraw(false) is what makes
        // onDraw run for this ViewGroup.
        this.indicatorDrawable.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // ViewAnimator's own layout is not called; MeasureHelper positions all children.
        this.measureHelper.layout(left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.measureHelper.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int childCount = getChildCount();
        PageIndicatorDrawable indicator = this.indicatorDrawable;
        // pageCount is updated only here, from the child count at the time of the size change.
        indicator.pageCount = childCount;
        // The indicator keeps its intrinsic size, centred horizontally on the bottom edge. For
        // width 400 and a 120 by 20 indicator, left is (400-120)/2 = 140, right is (120+400)/2 =
        // 260, and top is height minus 20.
        indicator.setBounds(new Rect(((width - indicator.getIntrinsicWidth()) / 2) + 0, height - indicator.getIntrinsicHeight(), ((indicator.getIntrinsicWidth() + width) / 2) - 0, height));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "event");
        boolean handled = true;
        // Touches in the strip go only to the indicator detector and are always reported as
        // handled. Other touches use the normal view handling, which performs the click set up in
        // the constructor.
        boolean inIndicatorArea = motionEvent.getY() >= ((float) (getHeight() - getPaddingBottom()));
        if (inIndicatorArea) {
            this.indicatorGestureDetector.onTouchEvent(motionEvent);
        }
        if (!inIndicatorArea && !super.onTouchEvent(motionEvent)) {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onViewAdded(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "child");
        super.onViewAdded(view);
        if (view instanceof OverlayDrawer) {
            this.animatedChildren.add((OverlayDrawer) view);
        }
    }

    @Override
    public final void onViewRemoved(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "child");
        super.onViewRemoved(view);
        if (view instanceof OverlayDrawer) {
            this.animatedChildren.remove((OverlayDrawer) view);
        }
    }

    /**
     * Seconds become milliseconds, so 5 gives 5000, and 0 or less stops switching. A pending
     * switch is removed first so the old delay's callback does not stay queued. A value above
     * 2147483 seconds overflows the int multiplication.
     */
    public final void setAutoSwitchTime(int seconds) {
        WeakHashMap animators = ViewRegistry.animators;
        boolean attached = androidx.core.view.ViewCompat.isAttachedToWindow(this);
        IndexedRunnable runnable = this.autoSwitchRunnable;
        if (attached && this.autoSwitchDelay > 0) {
            removeCallbacks(runnable);
        }
        this.autoSwitchDelay = seconds * 1000;
        if (androidx.core.view.ViewCompat.isAttachedToWindow(this)) {
            int delay = this.autoSwitchDelay;
            if (delay > 0) {
                postDelayed(runnable, (long) delay);
            }
        }
    }

    @Override
    public void setDisplayedChild(int index) {
        super.setDisplayedChild(index);
        // Every change of the shown child updates the indicator. The index is read back because
        // ViewAnimator wraps out-of-range values, so an index equal to the child count becomes 0
        // and -1 becomes the last child.
        this.indicatorDrawable.currentPage = getDisplayedChild();
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawable, "who");
        // Accepts the indicator drawable so its invalidation requests reach this view; any other
        // drawable is left to the superclass.
        return kotlin.jvm.internal.Intrinsics.areEqual(drawable, this.indicatorDrawable) || super.verifyDrawable(drawable);
    }

    /**
     * Static bridges that let MeasureHelper call the protected ViewGroup methods through the
     * references built in the constructor.
     */
    public static final void measureChildWithMargins(Slider slider, View view, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        slider.measureChildWithMargins(view, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    public static final void setMeasuredDimension(Slider slider, int measuredWidth, int measuredHeight) {
        slider.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Timer step that always animates as next. showNext goes through the overridden
     * setDisplayedChild, so it wraps from the last child to the first and keeps the indicator
     * current; the step then reposts itself while the delay is positive.
     */
    public static void autoAdvance(Slider slider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slider, "this$0");
        slider.setAnimation(3);
        slider.showNext();
        int delay = slider.autoSwitchDelay;
        if (delay > 0) {
            slider.postDelayed(slider.autoSwitchRunnable, (long) delay);
        }
    }

    @Override
    public final FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new SliderLayoutParams();
    }

    @Override
    public final FrameLayout.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        Context context = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new SliderLayoutParams(context, attributeSet);
    }

    public Slider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // The four slide animations are loaded once; setAnimation uses them as the next pair and
        // the previous pair.
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.portal_slide_from_left);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
        this.nextInAnimation = loadAnimation;
        Animation loadAnimation2 = AnimationUtils.loadAnimation(context, R.anim.portal_slide_right);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadAnimation2, "loadAnimation(...)");
        this.nextOutAnimation = loadAnimation2;
        Animation loadAnimation3 = AnimationUtils.loadAnimation(context, R.anim.portal_slide_from_right);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadAnimation3, "loadAnimation(...)");
        this.previousInAnimation = loadAnimation3;
        Animation loadAnimation4 = AnimationUtils.loadAnimation(context, R.anim.portal_slide_left);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadAnimation4, "loadAnimation(...)");
        this.previousOutAnimation = loadAnimation4;
        this.indicatorDrawable = new PageIndicatorDrawable();
        this.autoSwitchRunnable = new IndexedRunnable(9, this);
        this.animatedChildren = new HashSet<>();
        // MeasureHelper receives the slider plus references to the two static bridges defined
        // above.
        this.measureHelper = new MeasureHelper(this, new MeasureChildReference(5, this, Slider.class, "measureChildWithMargins", "measureChildWithMargins(Landroid/view/View;IIII)V", 0, 1), new DimensionSetterReference(2, this, Slider.class, "setMeasuredDimension", "setMeasuredDimension(II)V", 0, 16));
        this.contentGestureDetector = new GestureDetectorCompat(context, new SliderGestureListener(0, this));
        this.indicatorGestureDetector = new GestureDetectorCompat(context, new SliderGestureListener(1, this));
        // ViewGroups skip onDraw by default; enabling it lets the indicator be drawn.
        setWillNotDraw(false);
        this.indicatorDrawable.setCallback(this);
        // The bottom padding becomes the indicator height, replacing any padding from attributes.
        // This reserves the strip that touch routing and the indicator bounds depend on.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), this.indicatorDrawable.getIntrinsicHeight());
        setClickable(true);
        // Being clickable lets View.onTouchEvent handle taps outside the strip with this listener.
        setOnClickListener(new IndexedClickListener(16, this));
    }
}
