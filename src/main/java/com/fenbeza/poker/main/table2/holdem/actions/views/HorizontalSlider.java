/*
 * Horizontal bet slider that draws a track, optional labelled marks and a draggable thumb, and
 * maps a 0..1 position to a value through valueMapper. The fraction is kept in one field and
 * copied into thumb and track by setPosition, which reports the pixel offset to onPositionChanged.
 * Touch handling goes down, move, up: a press on the thumb starts a drag, a press on a labelled
 * mark arms it, and release either snaps to the state's value or commits the armed mark. Snapping
 * runs through a 150 ms ValueAnimator that can be cancelled. Mark hit boxes are cached per
 * position and cleared whenever the size changes.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import C.DrawableLoader;
import C.ResourcesCache;

import C1.HaloDrawable;

import D.ColorUtils;

import E.DrawableTints;

import E1.ActionsTheme;
import E1.Theme;

import G6.ShadowFactory;

import H2.ArrayUtils;

import L1.PositionUpdateListener;

import U2.KeyClickHandler;

import U5.ArityLambda;

import V1.HitBox;
import V1.Mark;
import V1.Marks;
import V1.SliderDefaults;
import V1.SliderState;
import V1.Thumb;
import V1.Track;

import Y3.SliderConstants;
import Y3.TimeUtils;
import Y3.ValueUpdate;

import Y4.AppGraph;

import a4.Mappers;
import a4.ValueMapper;

import c7.DensityUtils;

import g2.MarkType;

import k5.HapticType;
import k5.Haptics;

import s.HashCache;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import w3.LayeredDrawable;
import w3.ShadowDrawable;

public final class HorizontalSlider extends View {
    public byte pointerId = -1;
    /**
     * Fraction of the track, normally 0..1; thumb.position and track.position mirror it.
     */
    public float position;
    /**
     * The running snap animation, if any. It is cancelled before a new one starts and when a thumb
     * press begins.
     */
    public ValueAnimator positionAnimator;
    public KeyClickHandler onHandlerDragged;
    public KeyClickHandler onPositionChanged;
    /**
     * Converts between a fraction and a value in both directions: toValue while dragging,
     * toFraction when snapping back.
     */
    public ValueMapper valueMapper;
    public final Marks marks;
    public final Track track;
    public final Thumb thumb;
    public final SliderState state;

    public HorizontalSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ArityLambda stateListener = new ArityLambda(3, this);
        this.state = new SliderState(stateListener);
        this.onHandlerDragged = SliderDefaults.DRAG_HANDLER;
        this.onPositionChanged = SliderDefaults.POSITION_HANDLER;
        // Shared size in dp, passed to the thumb, the track and the marks.
        float size = DensityUtils.dp(16.7f);
        this.valueMapper = Mappers.linear;
        ShadowDrawable shadow = ShadowFactory.create(((Theme) AppGraph.instance.holder.theme).actions.slider.shadow);
        Drawable sliderDrawable = ((Theme) AppGraph.instance.holder.theme).actions.slider.createDrawable();
        Resources resources = context.getResources();
        int insetSize = resources.getDimensionPixelSize(2131165518);
        Resources resources1 = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal typedValueCache = ResourcesCache.cache;
        Drawable caret = DrawableLoader.getDrawable(resources1, 2131230968, theme);
        // mutate() gives this drawable its own state, so the tint applied next does not change
        // other users of the same resource.
        Drawable tintedCaret = caret.mutate();
        ColorStateList tint = AppGraph.instance.widgets.sliderColors.tint;
        DrawableTints.withTint(tintedCaret, tint.getDefaultColor());
        InsetDrawable insetCaret = new InsetDrawable(tintedCaret, insetSize);
        ActionsTheme actionsTheme = ((Theme) AppGraph.instance.holder.theme).actions;
        int haloColor = ColorUtils.withAlpha(16759348, 255);
        int sliderConstant = SliderConstants.value;
        float haloRadius = DensityUtils.dp(13.85f);
        float haloSize = ((Number) actionsTheme.halo.size.value).floatValue();
        // The thumb is one layered drawable built from four layers: shadow, slider body, inset
        // caret and a halo.
        Drawable[] drawables = {shadow, sliderDrawable, insetCaret, new HaloDrawable(haloColor, haloRadius, haloSize)};
        LayeredDrawable thumbDrawable = new LayeredDrawable(drawables);
        Resources resources2 = context.getResources();
        int thumbSize = resources2.getDimensionPixelSize(2131165519);
        // Bounds must be set here because Thumb uses the drawable and the next lines read its
        // width.
        thumbDrawable.setBounds(0, 0, thumbSize, thumbSize);
        this.thumb = new Thumb(thumbDrawable, size);
        // For example, a 40 px thumb gives 20, which Track receives.
        float halfThumbWidth = thumbDrawable.getBounds().width() / 2.0f;
        this.track = new Track(0, size, halfThumbWidth);
        this.marks = new Marks(context, size);
        // Layout preview only: a min mark at 0, a labelled pot mark at 0.5 and a labelled max mark
        // at 1.
        if (isInEditMode()) {
            MarkType markType = MarkType.Min;
            Mark minMark = new Mark(0.0f, 0L, markType, false);
            MarkType markType2 = MarkType.Pot;
            Mark potMark = new Mark(0.5f, 0L, markType2, true);
            MarkType markType3 = MarkType.Max;
            this.marks.setMarks(ArrayUtils.asList(new Mark[]{minMark, potMark, new Mark(1.0f, 0L, markType3, true)}));
        }
    }

    /**
     * Interpolates from f toward f2 as f - t*(f - f2). For example, f=0.2, f2=0.8 and t=0.5 give
     * 0.5; t=1 lands exactly on f2.
     */
    public static void animatePosition$lambda$2(HorizontalSlider horizontalSlider, float f, float f2, ValueAnimator valueAnimator) {
        horizontalSlider.setPosition(f - (valueAnimator.getAnimatedFraction() * (f - f2)));
        horizontalSlider.invalidate();
    }

    public static final void applyPosition(HorizontalSlider horizontalSlider, float f) {
        horizontalSlider.setPosition(f);
    }

    /**
     * Returns early when the value is unchanged, so neither the track nor the listener does any
     * work for a repeated position.
     */
    private final void setPosition(float f) {
        if (this.position == f) {
            return;
        }
        this.position = f;
        this.thumb.position = f;
        Track track = this.track;
        track.position = f;
        // The track recomputes its filled part from its thickness and the new fraction.
        track.updateProgress(track.thickness, f);
        // Reports pixels, not a fraction: a 200 px bar at 0.25 sends 50.
        this.onPositionChanged.invoke(track.bounds.width() * f);
    }

    /**
     * Captures the current fraction as the start before any cancel. The listener gets that start
     * and the target f, and the animator runs its fraction 0 to 1 over 150 ms.
     */
    public final void animateTo(float f) {
        float f2 = this.position;
        ValueAnimator valueAnimator = this.positionAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(150L);
        valueAnimatorOfFloat.addUpdateListener(new PositionUpdateListener(this, 3, f2, f));
        valueAnimatorOfFloat.start();
        // Kept so that a later animateTo or a thumb press can cancel this animation.
        this.positionAnimator = valueAnimatorOfFloat;
    }

    public final KeyClickHandler getOnHandlerDragged() {
        return this.onHandlerDragged;
    }

    public final KeyClickHandler getOnPositionChanged() {
        return this.onPositionChanged;
    }

    public final SliderState getState() {
        return this.state;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Drawing order is track, then mark lines and labels, then the thumb last so it sits on
        // top.
        this.track.draw(canvas);
        Marks marks = this.marks;
        if (!marks.marks.isEmpty()) {
            for (Mark mark : (List<Mark>) marks.marks) {
                RectF lineRect = marks.lineRect;
                float lineLeft = lineRect.left;
                // For example, lineRect spanning 10..210 with a mark at 0.5 draws a vertical line
                // at x=110.
                float lineX = lineRect.width() * mark.position + lineLeft;
                canvas.drawLine(lineX, lineRect.top, lineX, lineRect.bottom, marks.linePaint);
                if (mark.labeled) {
                    RectF labelRect = marks.labelRect;
                    float labelLeft = labelRect.left;
                    float labelX = labelRect.width() * mark.position + labelLeft;
                    float top = labelRect.top;
                    // Each save is restored in a finally block, so a failure while drawing a label
                    // cannot leave the canvas translated for the thumb.
                    int save = canvas.save();
                    canvas.translate(labelX, top);
                    try {
                        marks.labelBackground.draw(canvas);
                        float inset = marks.labelInset;
                        // Raises the text by textOffset inside the label's inset.
                        float textTop = inset - marks.textOffset;
                        int save1 = canvas.save();
                        canvas.translate(inset, textTop);
                        try {
                            ((StaticLayout) marks.labelLayouts.get(mark.type)).draw(canvas);
                        } finally {
                            canvas.restoreToCount(save1);
                        }
                    } finally {
                        canvas.restoreToCount(save);
                    }
                }
            }
        }
        this.thumb.draw(canvas);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        Track track = this.track;
        // The track lays out first because the label, line and thumb geometry below are all copied
        // from its bounds.
        track.layout(i, i2);
        RectF barRect = track.bounds;
        Marks marks = this.marks;
        // cached label hit boxes depend on the bar geometry
        marks.hitBoxes.clear();
        RectF labelRect = marks.labelRect;
        float left = barRect.left;
        float inset = marks.labelInset;
        // Shifted left by labelInset, which the hit-box centre adds back when it computes a
        // label's x.
        labelRect.left = left - inset;
        labelRect.right = barRect.right - inset;
        RectF lineRect = marks.lineRect;
        lineRect.left = barRect.left;
        lineRect.right = barRect.right;
        this.thumb.updateTrack(track.bounds);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Raw action codes: 0 down, 1 up, 2 move, 3 cancel. Up and cancel share the release
        // branch.
        int action = motionEvent.getAction();
        Track track = this.track;
        Marks marks = this.marks;
        Thumb thumb = this.thumb;
        if (action != 0) {
            SliderState state = this.state;
            if (action != 1) {
                if (action == 2) {
                    // Move events are consumed only while the thumb is marked as dragging;
                    // otherwise they are declined.
                    if (thumb.dragging) {
                        setPosition(thumb.positionFor(motionEvent.getX()));
                        invalidate();
                        this.onHandlerDragged.invoke(track.bounds.width() * this.position);
                        long value = this.valueMapper.toValue(this.position);
                        // Writes to the state only when the mapped value differs from the current
                        // one, so tiny moves inside one value step do not produce updates.
                        if (!TimeUtils.equal(value, state.value.current)) {
                            ValueUpdate update = new ValueUpdate(null);
                            SliderState.update$default(this.state, null, update, value, false, 9);
                        }
                        return true;
                    }
                    return false;
                }
                if (action != 3) {
                    return false;
                }
            }
            // release or cancel: finish a drag or commit the pressed mark
            if (thumb.dragging) {
                thumb.dragging = false;
                thumb.dragOffset = 0.0f;
                this.onHandlerDragged.invoke(-1.0f);
                animateTo(this.valueMapper.toFraction(state.value.current));
                return true;
            }
            Mark pressedMark = marks.pressedMark;
            if (pressedMark != null) {
                if (pressedMark == null) {
                    throw new IllegalStateException("no processing shortcuts");
                }
                marks.pressedMark = null;
                // A released mark commits its stored value and then animates to its position.
                SliderState.update$default(state, null, new ValueUpdate(null), pressedMark.value, false, 9);
                animateTo(pressedMark.position);
                return true;
            }
        } else {
            // Multi-touch presses are ignored entirely.
            if (motionEvent.getPointerCount() > 1) {
                return false;
            }
            // A press on the thumb gives haptic feedback, stops any snap animation and reports the
            // current pixel offset.
            if (thumb.hitTest(motionEvent.getX(), motionEvent.getY())) {
                Haptics.feedback.perform(HapticType.Tap);
                ValueAnimator valueAnimator = this.positionAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                this.positionAnimator = null;
                this.onHandlerDragged.invoke(track.bounds.width() * this.position);
                return true;
            }
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Marks are searched only when none is already armed, and only labelled marks can be
            // pressed.
            if (marks.pressedMark == null) {
                Iterable allMarks = marks.marks;
                ArrayList labeledMarks = new ArrayList<>();
                for (Object item : allMarks) {
                    if (((Mark) item).labeled) {
                        labeledMarks.add(item);
                    }
                }
                for (Mark mark : (ArrayList<Mark>) labeledMarks) {
                    Float key = mark.position;
                    HashCache hitBoxes = marks.hitBoxes;
                    // Each hit box is built lazily and cached under the mark's position.
                    // onSizeChanged clears the cache so boxes are rebuilt with the new geometry.
                    Object hitBox = hitBoxes.getOrDefault(key, null);
                    if (hitBox == null) {
                        RectF labelRect = marks.labelRect;
                        float labelLeft = labelRect.left;
                        // For example, labelRect spanning 0..200 with inset 8 and a mark at 0.5
                        // gives a centre x of 108.
                        float centerX = labelRect.width() * mark.position + labelLeft + marks.labelInset;
                        float centerY = labelRect.centerY();
                        float hitRadius = marks.hitRadius;
                        hitBox = new HitBox(centerX, centerY, hitRadius);
                        hitBoxes.put(key, hitBox);
                    }
                    HitBox box = (HitBox) hitBox;
                    Float boxedY = y;
                    if (box.vertical.contains(boxedY)) {
                        Float boxedX = x;
                        if (box.horizontal.contains(boxedX)) {
                            marks.pressedMark = mark;
                            Haptics.feedback.perform(HapticType.Tap);
                            return true;
                        }
                    }
                }
            }
        }
        // Events that hit nothing, and releases with neither a drag nor an armed mark, are not
        // consumed.
        return false;
    }

    public final void setOnHandlerDragged(KeyClickHandler keyClickHandler) {
        this.onHandlerDragged = keyClickHandler;
    }

    public final void setOnPositionChanged(KeyClickHandler keyClickHandler) {
        this.onPositionChanged = keyClickHandler;
    }
}
