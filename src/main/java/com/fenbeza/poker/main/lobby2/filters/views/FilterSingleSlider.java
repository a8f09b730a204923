/*
 * A single-value slider with a marker on a stepped track, left and right step buttons, and value,
 * info and min/max labels. One touch zone takes all input: onTouchZoneTouch hit-tests the buttons
 * and marker, turns marker drags into a position fraction, and notifies the position-changed
 * listener and then the drag-end listener. setPosition and applyPosition need trackWidth, which
 * onMeasure takes from the marker space; while it is 0 they queue their update in
 * pendingLayoutAction. setStepCount rebuilds the step dots and hides the controls when there is at
 * most one step.
 */
package com.fenbeza.poker.main.lobby2.filters.views;

import A1.ReflectionHelper;

import D4.TouchListenerAdapter;

import E1.ViewProperty;

import J5.DeferredLayout;

import L1.NoOpActions;
import L1.NoOpHandlers;
import L1.SliderAnimationListener;
import L1.SliderButtonClick;
import L1.SliderDragState;
import L1.SliderIconSize;
import L1.SliderIcons;
import L1.SliderPositionUpdate;

import N.ViewBackground;
import N.ViewCompat;

import U2.KeyClickHandler;
import U2.KeyClickHandlerAction;

import V2.Intrinsics;
import V2.KPropertyDelegate;
import V2.Reflection;

import Y4.AppTheme;

import a4.ViewUtils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b3.PropertyRef;

import c7.ContextDrawables;
import c7.Dp;

import com.google.android.flexbox.FlexboxLayout;
import com.fenbeza.poker.main.lobby2.views.SliderTextView;

import java.util.WeakHashMap;

import mpc.poker.views.CircleIconButton;

import w0.ViewBinder;

import w3.ShapeSpec;
import w3.ShapeType;

public final class FilterSingleSlider extends ConstraintLayout {
    public static final PropertyRef[] delegatedProperties;
    /**
     * Extra hit area around the buttons and the marker: 10 dp converted to pixels once, when the
     * class loads.
     */
    public static final int touchPadding;
    /**
     * Measured width of the marker space in pixels; it is 0 until the first onMeasure, and
     * applyPosition and setPosition test it to decide whether to defer.
     */
    public int trackWidth;
    /**
     * Fraction of the track; a drag always produces a value from 0 to 1.
     */
    public float position;
    /**
     * Non-null only from a press on the marker until the following release or cancel.
     */
    public SliderDragState dragState;
    /**
     * Animation started by animateTo; it is cancelled when a new animation starts or a drag
     * begins.
     */
    public ValueAnimator positionAnimator;
    public KeyClickHandlerAction pendingLayoutAction;
    /**
     * TRUE means the left button was pressed, FALSE the right one, and null means no button press
     * is in progress.
     */
    public Boolean pressedButton;
    public final ViewProperty textViewDelegate = ViewBinder.bind(this, 2131427996);
    public final ViewProperty infoViewDelegate = ViewBinder.bind(this, 2131427987);
    public final ViewProperty leftButtonDelegate = ViewBinder.bind(this, 2131427988);
    public final ViewProperty rightButtonDelegate = ViewBinder.bind(this, 2131427995);
    public final ViewProperty sliderBarDelegate = ViewBinder.bind(this, 2131427983);
    public final ViewProperty touchZoneDelegate = ViewBinder.bind(this, 2131427999);
    public final ViewProperty markerSpaceDelegate = ViewBinder.bind(this, 2131427992);
    public final ViewProperty markerDelegate = ViewBinder.bind(this, 2131427989);
    public final ViewProperty minTextViewDelegate = ViewBinder.bind(this, 2131427994);
    public final ViewProperty maxTextViewDelegate = ViewBinder.bind(this, 2131427993);
    public final ViewProperty bottomSpaceDelegate = ViewBinder.bind(this, 2131427985);
    public KeyClickHandler onButtonClickListener = NoOpHandlers.defaultButtonClick;
    public KeyClickHandler onPositionChangedListener = NoOpHandlers.defaultPositionChanged;
    public KeyClickHandlerAction onDragEndListener = NoOpActions.defaultDragEnd;

    /**
     * Converts the button's on-screen visible rectangle into coordinates relative to the given
     * rectangle's top-left corner: a zone at global (100, 400) and a button at (120, 410, 160,
     * 450) give (20, 10, 60, 50).
     */
    public static Rect relativeRect(Rect rect, CircleIconButton circleIconButton) {
        Rect rect2 = new Rect();
        circleIconButton.getGlobalVisibleRect(rect2);
        rect2.offset(-rect.left, -rect.top);
        return rect2;
    }

    /**
     * Gives static code access to the private marker getter.
     */
    public static final CircleIconButton markerOf(FilterSingleSlider filterSingleSlider) {
        return filterSingleSlider.getMarker();
    }

    static {
        KPropertyDelegate kPropertyDelegate = new KPropertyDelegate(FilterSingleSlider.class, "textView", "getTextView()Lcom/fenbeza/poker/main/lobby2/views/SliderTextView;");
        delegatedProperties = new PropertyRef[]{kPropertyDelegate, ReflectionHelper.property(Reflection.factory, FilterSingleSlider.class, "infoView", "getInfoView()Lcom/fenbeza/poker/main/lobby2/views/SliderTextView;"), new KPropertyDelegate(FilterSingleSlider.class, "leftButton", "getLeftButton()Lmpc/poker/views/CircleIconButton;"), new KPropertyDelegate(FilterSingleSlider.class, "rightButton", "getRightButton()Lmpc/poker/views/CircleIconButton;"), new KPropertyDelegate(FilterSingleSlider.class, "sliderBar", "getSliderBar()Lcom/google/android/flexbox/FlexboxLayout;"), new KPropertyDelegate(FilterSingleSlider.class, "touchZone", "getTouchZone()Landroid/view/View;"), new KPropertyDelegate(FilterSingleSlider.class, "markerSpace", "getMarkerSpace()Landroid/widget/Space;"), new KPropertyDelegate(FilterSingleSlider.class, "marker", "getMarker()Lmpc/poker/views/CircleIconButton;"), new KPropertyDelegate(FilterSingleSlider.class, "minTextView", "getMinTextView()Landroid/widget/TextView;"), new KPropertyDelegate(FilterSingleSlider.class, "maxTextView", "getMaxTextView()Landroid/widget/TextView;"), new KPropertyDelegate(FilterSingleSlider.class, "bottomSpace", "getBottomSpace()Landroid/widget/Space;")};
        touchPadding = (int) Dp.toPx(10);
    }

    public FilterSingleSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(2131624172, this, true);
        // Children such as the marker may draw outside this layout and its padding without being
        // clipped.
        setClipChildren(false);
        setClipToPadding(false);
        Resources resources = getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165644);
        // Horizontal padding is replaced on both sides by a resource size, while top and bottom
        // padding keep their values.
        setPadding(dimensionPixelSize, getPaddingTop(), dimensionPixelSize, getPaddingBottom());
        SliderTextView textView = getTextView();
        // mutate() gives this view its own drawable state, so the bounds and accent color filter
        // set next do not change other users of the same resource drawable.
        Drawable drawable = ContextDrawables.get(context, 2131231143).mutate();
        Resources resources2 = getResources();
        int dimensionPixelSize2 = resources2.getDimensionPixelSize(2131165632);
        drawable.setBounds(new Rect(0, 0, dimensionPixelSize2, dimensionPixelSize2));
        drawable.setColorFilter(new PorterDuffColorFilter(AppTheme.current.colors.accent, PorterDuff.Mode.SRC_ATOP));
        textView.setTextRelativeDrawable(drawable);
        getTextView().setModifyDrawableOnTextBoundsChanged(SliderIcons.alignToText);
        Resources resources3 = getResources();
        int dimensionPixelSize3 = resources3.getDimensionPixelSize(2131165633);
        Resources resources4 = getResources();
        int dimensionPixelSize4 = resources4.getDimensionPixelSize(2131165634);
        getInfoView().setTextRelativeDrawable(AppTheme.current.shapes.infoBadge.createDrawable());
        // The info badge drawable is paired with two resource sizes through SliderIconSize, which
        // is handed to the info view's text-bounds hook.
        getInfoView().setModifyDrawableOnTextBoundsChanged(new SliderIconSize(dimensionPixelSize3, dimensionPixelSize4));
        FlexboxLayout sliderBar = getSliderBar();
        Drawable trackDrawable = AppTheme.current.shapes.sliderTrack.toDrawable();
        WeakHashMap weakHashMap = ViewCompat.tags;
        ViewBackground.set(sliderBar, trackDrawable);
        getMinTextView().setTextColor(AppTheme.current.colors.secondaryText);
        getMaxTextView().setTextColor(AppTheme.current.colors.secondaryText);
        getTouchZone().setClickable(true);
        // The touch zone is made clickable and given the listener whose presses are hit-tested
        // against the buttons and marker.
        getTouchZone().setOnTouchListener(new TouchListenerAdapter(this, 1));
        getLeftButton().setOnClickListener(new SliderButtonClick(this, 0));
        getRightButton().setOnClickListener(new SliderButtonClick(this, 1));
    }

    // Handles the touch zone: presses on the side buttons and drags of the marker.
    public static boolean onTouchZoneTouch(FilterSingleSlider filterSingleSlider, View view, MotionEvent motionEvent) {
        // Touch zone coordinates are compared with rectangles relative to the touch zone.
        Point e10 = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
        int action = motionEvent.getAction();
        // On press (ACTION_DOWN, 0) the left button, right button and marker are tested in that
        // order, each hit rectangle enlarged by touchPadding within the zone's bounds. The first
        // match wins, and a press that hits none of them returns false.
        if (action == 0) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            Rect rectG = relativeRect(rect, filterSingleSlider.getLeftButton());
            int iWidth = rect.width();
            int iHeight = rect.height();
            int i10 = touchPadding;
            n1.RectUtils.expandWithin(rectG, i10, 0, 0, iWidth, iHeight);
            if (rectG.contains(e10.x, e10.y)) {
                filterSingleSlider.pressedButton = Boolean.TRUE;
                return true;
            }
            Rect rectG2 = relativeRect(rect, filterSingleSlider.getRightButton());
            n1.RectUtils.expandWithin(rectG2, i10, 0, 0, rect.width(), rect.height());
            if (rectG2.contains(e10.x, e10.y)) {
                filterSingleSlider.pressedButton = Boolean.FALSE;
                return true;
            }
            Rect rectG3 = relativeRect(rect, filterSingleSlider.getMarker());
            n1.RectUtils.expandWithin(rectG3, i10, 0, 0, rect.width(), rect.height());
            if (rectG3.contains(e10.x, e10.y)) {
                SliderDragState sliderDragState = new SliderDragState();
                sliderDragState.owner = filterSingleSlider;
                sliderDragState.startPoint = e10;
                // The drag range is measured from the marker's current offset: leftRange is how
                // far it can move left to 0, and rightRange is how far it can move right to
                // trackWidth.
                int translationX = (int) markerOf(filterSingleSlider).getTranslationX();
                sliderDragState.leftRange = translationX;
                sliderDragState.rightRange = filterSingleSlider.trackWidth - translationX;
                filterSingleSlider.dragState = sliderDragState;
                // A running animateTo is cancelled so it does not move the marker under the
                // finger.
                Animator animator = filterSingleSlider.positionAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                filterSingleSlider.positionAnimator = null;
                ViewParent parent = filterSingleSlider.getParent();
                if (parent != null) {
                    // Stops ancestors, such as a scrolling list, from taking over the gesture
                    // while the marker is dragged.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
            return false;
        }
        if (action != 1) {
            if (action == 2) {
                SliderDragState sliderDragState2 = filterSingleSlider.dragState;
                // A move without a marker drag, such as one after pressing a button, is not
                // consumed.
                if (sliderDragState2 == null) {
                    return false;
                }
                // The finger's x movement is clamped to [-leftRange, rightRange], added to the
                // start offset to give an offset from 0 to trackWidth, then divided by trackWidth.
                // With trackWidth 200 and the marker at 50, a move of +180 clamps to 150 and gives
                // 1.0, while a move of -80 clamps to -50 and gives 0.0.
                int i11 = e10.x - ((Point) sliderDragState2.startPoint).x;
                int i12 = sliderDragState2.leftRange;
                float fMin = Math.min(Math.max(i11, -i12), sliderDragState2.rightRange) + i12;
                FilterSingleSlider filterSingleSlider2 = (FilterSingleSlider) sliderDragState2.owner;
                float f10 = fMin / filterSingleSlider2.trackWidth;
                filterSingleSlider2.position = f10;
                filterSingleSlider2.applyPosition(f10);
                // The listener gets the stored fraction after the marker has been moved.
                filterSingleSlider2.getOnPositionChangedListener().invoke(filterSingleSlider2.position);
                return true;
            }
            // ACTION_UP (1) and ACTION_CANCEL (3) fall through to here; only a release performs a
            // pending button click.
            if (action != 3) {
                return false;
            }
        }
        // A button press fires only on release (ACTION_UP) inside the same enlarged rectangle used
        // at press time; a cancel, or a release outside it, just drops the press.
        if (filterSingleSlider.pressedButton != null) {
            Rect rect2 = new Rect();
            view.getGlobalVisibleRect(rect2);
            if (Intrinsics.areEqual(filterSingleSlider.pressedButton, Boolean.TRUE)) {
                Rect rectG4 = relativeRect(rect2, filterSingleSlider.getLeftButton());
                n1.RectUtils.expandWithin(rectG4, touchPadding, 0, 0, rect2.width(), rect2.height());
                if (action == 1 && rectG4.contains(e10.x, e10.y)) {
                    filterSingleSlider.getLeftButton().performClick();
                    // pressedButton is cleared on every release, whether or not the click fires.
                    filterSingleSlider.pressedButton = null;
                    return true;
                }
            }
            if (Intrinsics.areEqual(filterSingleSlider.pressedButton, Boolean.FALSE)) {
                Rect rectG5 = relativeRect(rect2, filterSingleSlider.getRightButton());
                n1.RectUtils.expandWithin(rectG5, touchPadding, 0, 0, rect2.width(), rect2.height());
                if (action == 1 && rectG5.contains(e10.x, e10.y)) {
                    filterSingleSlider.getRightButton().performClick();
                    filterSingleSlider.pressedButton = null;
                    return true;
                }
            }
            filterSingleSlider.pressedButton = null;
        }
        // Ending a drag clears the state before notifying, and the drag-end listener fires on both
        // release and cancel.
        if (filterSingleSlider.dragState != null) {
            filterSingleSlider.dragState = null;
            filterSingleSlider.onDragEndListener.invoke();
            return true;
        }
        return false;
    }

    public final void animateTo(float f10) {
        // The old position is captured before the new target is stored, so position holds the
        // target from the start of the animation while the listener still knows where it began.
        float f11 = this.position;
        this.position = f10;
        if (this.positionAnimator != null) {
            this.positionAnimator.cancel();
        }
        // The animator runs a 0-to-1 fraction over 150 ms, and its listener receives both the old
        // and the new position.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(150L);
        valueAnimatorOfFloat.addUpdateListener(new SliderAnimationListener(this, 0, f11, f10));
        valueAnimatorOfFloat.start();
        this.positionAnimator = valueAnimatorOfFloat;
    }

    private final Space getBottomSpace() {
        return (Space) this.bottomSpaceDelegate.getValue(this, delegatedProperties[10]);
    }

    private final SliderTextView getInfoView() {
        return (SliderTextView) this.infoViewDelegate.getValue(this, delegatedProperties[1]);
    }

    private final CircleIconButton getLeftButton() {
        return (CircleIconButton) this.leftButtonDelegate.getValue(this, delegatedProperties[2]);
    }

    private final CircleIconButton getMarker() {
        return (CircleIconButton) this.markerDelegate.getValue(this, delegatedProperties[7]);
    }

    private final Space getMarkerSpace() {
        return (Space) this.markerSpaceDelegate.getValue(this, delegatedProperties[6]);
    }

    private final TextView getMaxTextView() {
        return (TextView) this.maxTextViewDelegate.getValue(this, delegatedProperties[9]);
    }

    private final TextView getMinTextView() {
        return (TextView) this.minTextViewDelegate.getValue(this, delegatedProperties[8]);
    }

    private final CircleIconButton getRightButton() {
        return (CircleIconButton) this.rightButtonDelegate.getValue(this, delegatedProperties[3]);
    }

    private final FlexboxLayout getSliderBar() {
        return (FlexboxLayout) this.sliderBarDelegate.getValue(this, delegatedProperties[4]);
    }

    private final SliderTextView getTextView() {
        return (SliderTextView) this.textViewDelegate.getValue(this, delegatedProperties[0]);
    }

    private final View getTouchZone() {
        return (View) this.touchZoneDelegate.getValue(this, delegatedProperties[5]);
    }

    public final KeyClickHandler getOnButtonClickListener() {
        return this.onButtonClickListener;
    }

    public final KeyClickHandlerAction getOnDragEndListener() {
        return this.onDragEndListener;
    }

    public final KeyClickHandler getOnPositionChangedListener() {
        return this.onPositionChangedListener;
    }

    public final void setInfoText(CharSequence charSequence) {
        // An empty text makes the info view INVISIBLE (4), which keeps its space; any other text
        // shows it.
        getInfoView().setVisibility(charSequence.length() == 0 ? 4 : 0);
        getInfoView().setText(charSequence);
    }

    public final void setMaxText(String str) {
        getMaxTextView().setText(str);
    }

    public final void setMinText(String str) {
        getMinTextView().setText(str);
    }

    public final void setOnButtonClickListener(KeyClickHandler keyClickHandler) {
        this.onButtonClickListener = keyClickHandler;
    }

    public final void setOnDragEndListener(KeyClickHandlerAction keyClickHandlerAction) {
        this.onDragEndListener = keyClickHandlerAction;
    }

    public final void setOnPositionChangedListener(KeyClickHandler keyClickHandler) {
        this.onPositionChangedListener = keyClickHandler;
    }

    // Runs the update now if the track is measured, otherwise after the next measure.
    public final void applyPosition(float f10) {
        // Unlike setPosition, this method does not store position; the drag code assigns position
        // before calling it.
        SliderPositionUpdate k_ = new SliderPositionUpdate(this, f10, 1);
        int trackWidth = this.trackWidth;
        if (trackWidth > 0) {
            k_.invoke(trackWidth);
        } else {
            // While trackWidth is 0 the update is kept as the pending layout action, and onMeasure
            // runs it once the marker space has a width; a later call replaces an earlier pending
            // one.
            this.pendingLayoutAction = new DeferredLayout(1, this, k_);
        }
        // The left button is enabled only above 0 and the right one only below 1: 0.0 disables the
        // left button, 1.0 disables the right one, and 0.5 enables both.
        getLeftButton().setEnabled(f10 > 0.0f);
        getRightButton().setEnabled(f10 < 1.0f);
    }

    public final void setValueLabel(CharSequence charSequence, boolean z10) {
        getTextView().setText(charSequence);
        Drawable textRelativeDrawable = getTextView().getTextRelativeDrawable();
        if (textRelativeDrawable != null) {
            // The icon stays attached to the label; only its alpha switches between fully shown
            // (255) and hidden (0).
            textRelativeDrawable.setAlpha(z10 ? 255 : 0);
            textRelativeDrawable.invalidateSelf();
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i10, int i11) {
        super.onMeasure(i10, i11);
        // The marker space width is read after super.onMeasure has measured the children; reading
        // it before that would give a stale or zero width.
        this.trackWidth = getMarkerSpace().getMeasuredWidth();
        KeyClickHandlerAction keyClickHandlerAction = this.pendingLayoutAction;
        if (keyClickHandlerAction != null) {
            // Any pending update runs after every measure, using the width just stored.
            keyClickHandlerAction.invoke();
        }
    }

    public final void setPosition(float f10) {
        // Unlike applyPosition, this method stores the fraction and passes 0 rather than 1 as the
        // update's last argument, and it leaves the buttons' enabled states unchanged.
        this.position = f10;
        SliderPositionUpdate k_ = new SliderPositionUpdate(this, f10, 0);
        int trackWidth = this.trackWidth;
        if (trackWidth > 0) {
            k_.invoke(trackWidth);
        } else {
            this.pendingLayoutAction = new DeferredLayout(1, this, k_);
        }
    }

    public final void setStepCount(int i10, int i11) {
        int i12 = 0;
        // Existing dots are removed first, so repeated calls rebuild the bar instead of appending
        // to it.
        getSliderBar().removeAllViews();
        KeyClickHandler filledStepStyle = NoOpHandlers.filledStepStyle;
        // Both oval drawables are built once, and each is shared by every dot of its kind.
        ShapeSpec filledSpec = new ShapeSpec(ShapeType.OVAL);
        filledStepStyle.invoke(filledSpec);
        Drawable filledDrawable = filledSpec.build();
        KeyClickHandler emptyStepStyle = NoOpHandlers.emptyStepStyle;
        ShapeSpec emptySpec = new ShapeSpec(ShapeType.OVAL);
        emptyStepStyle.invoke(emptySpec);
        Drawable emptyDrawable = emptySpec.build();
        for (int i13 = 0; i13 < i10; i13++) {
            View viewO = ViewBinder.inflateChild(getSliderBar(), 2131624173);
            // Dots with an index up to and including i11 are filled and later ones are empty, so
            // setStepCount(5, 2) gives three filled dots (0, 1, 2) and two empty ones.
            Drawable stepDrawable = i13 > i11 ? emptyDrawable : filledDrawable;
            WeakHashMap weakHashMap = ViewCompat.tags;
            ViewBackground.set(viewO, stepDrawable);
            getSliderBar().addView(viewO);
        }
        // With zero or one step, every slider control is GONE (8) and only the bottom space shows;
        // with two or more steps, the controls are VISIBLE and the bottom space is GONE.
        if (i10 <= 1) {
            i12 = 8;
        }
        getLeftButton().setVisibility(i12);
        getRightButton().setVisibility(i12);
        getSliderBar().setVisibility(i12);
        getTouchZone().setVisibility(i12);
        getMarker().setVisibility(i12);
        getMinTextView().setVisibility(i12);
        getMaxTextView().setVisibility(i12);
        getBottomSpace().setVisibility(i12 == 0 ? 8 : 0);
    }
}
