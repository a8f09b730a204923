/*
 * Horizontal row of toggle buttons, built once from a ToggleType, in which one index at a time is
 * selected and reported to a listener. setType may only be called while the type is still empty.
 * It adds buttons through addButton, which picks the first, middle or last skin style by position
 * and gives each button a click listener holding its index. onMeasure turns the type into a fixed
 * total width, cached per type, and forces the height to BUTTON_HEIGHT. A skin background drawable
 * is also exposed as an overlay for a parent to paint.
 */
package mpc.poker.portal.views;
import unnamed.ActionBridge;
import unnamed.ViewBinder;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;



import mpc.poker.portal.views.ToggleButtonsStyle;

import unnamed.OverlayDrawables;

import unnamed.OverlayDrawable;

import unnamed.PositionClickListener;

import unnamed.ThemeComponent;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import unnamed.OverlayDrawer;


import unnamed.Skin;

import mpc.poker.portal.views.StringSearch;

import unnamed.BackgroundSpec;

import mpc.poker.portal.views.StylePair;

import mpc.poker.portal.views.ThemeComponents;

import unnamed.ValuePair;


import unnamed.ViewBackgrounds;
import unnamed.ViewRegistry;

import mpc.poker.portal.views.CountToggleType;
import mpc.poker.portal.views.EmptyToggleType;
import mpc.poker.portal.views.LabeledToggleType;
import mpc.poker.portal.views.ToggleType;
import mpc.poker.portal.views.WidgetDefaults;

public final class ToggleButtons extends LinearLayout implements OverlayDrawer {
    public static final int BUTTON_ICON_SIZE = (int) ActionBridge.dp(21);
    /**
     * Captured once from the visibility at construction; hasOverlay returns it, so later
     * visibility changes do not affect it.
     */
    public final boolean initiallyVisible = (getVisibility() == 0);
    /**
     * Item built only to borrow its text paint when measuring label widths; it is not added to the
     * layout here.
     */
    public final ToggleButtonsItem measureItem;
    public final OverlayDrawable backgroundDrawable;
    /**
     * Starts at -1, so no button is selected until setSelectedIndex is called.
     */
    public int selectedIndex;
    public ToggleType type;
    /**
     * Pair of the type the width was computed for and that width in pixels; it starts as the empty
     * type with 0.
     */
    public ValuePair cachedMeasure;
    /**
     * Called with the new index on each change made through setSelectedIndex; defaults to
     * WidgetDefaults.indexListener.
     */
    public Function1 onSelectedIndexChangedListener;
    public static final int MIN_BUTTON_WIDTH = (int) ActionBridge.dp(50);
    public static final int BUTTON_HEIGHT = (int) ActionBridge.dp(40);
    /**
     * Padding on each side of a labelled button; onMeasure also adds it twice to the widest label.
     */
    public static final int BUTTON_PADDING = (int) ActionBridge.dp(5.3F);

    @Override
    public final void drawOverlay(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        int left = getLeft();
        int top = getTop();
        int saveCount = canvas.save();
        canvas.translate(left, top);
        try {
            this.backgroundDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final boolean hasOverlay() {
        return this.initiallyVisible;
    }

    public final Function1 getOnSelectedIndexChanged() {
        return this.onSelectedIndexChangedListener;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final ToggleType getType() {
        return this.type;
    }

    // The total width is cached per type and only recomputed when the type changes.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ToggleType currentType = this.type;
        ValuePair cached = this.cachedMeasure;
        ToggleType cachedType = (ToggleType) cached.first;
        int intValue = ((Number) cached.second).intValue();
        // areEqual uses equals, so an equal type object also reuses the cached width.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cachedType, currentType)) {
            int minWidth = MIN_BUTTON_WIDTH;
            if (currentType instanceof CountToggleType) {
                // Count types get MIN_BUTTON_WIDTH per button; for example, 3 buttons at a 50 dp
                // minimum give 150 dp.
                intValue = minWidth * currentType.count;
            } else if (currentType instanceof LabeledToggleType) {
                List labels = ((LabeledToggleType) currentType).labels;
                Iterator it = labels.iterator();
                // An empty label list throws NoSuchElementException here.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                String str = (String) it.next();
                // Only the first line break splits a label; its width is the wider of the text
                // before the break and everything after it.
                int lineBreak = StringSearch.indexOf(str, '\n', 0, false, 6);
                TextView measureView = this.measureItem;
                float textWidth;
                if (lineBreak == -1) {
                    textWidth = measureView.getPaint().measureText(str);
                } else {
                    Paint paint = measureView.getPaint();
                    String firstLine = str.substring(0, lineBreak);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstLine, "substring(...)");
                    float firstLineWidth = paint.measureText(firstLine);
                    Paint secondPaint = measureView.getPaint();
                    String secondLine = str.substring(lineBreak + 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondLine, "substring(...)");
                    textWidth = Math.max(firstLineWidth, secondPaint.measureText(secondLine));
                }
                int maxTextWidth = (int) textWidth;
                while (it.hasNext()) {
                    String label = (String) it.next();
                    int labelBreak = StringSearch.indexOf(label, '\n', 0, false, 6);
                    float labelTextWidth;
                    if (labelBreak == -1) {
                        labelTextWidth = measureView.getPaint().measureText(label);
                    } else {
                        Paint paint = measureView.getPaint();
                        String firstLine = label.substring(0, labelBreak);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstLine, "substring(...)");
                        float firstLineWidth = paint.measureText(firstLine);
                        Paint secondPaint = measureView.getPaint();
                        String secondLine = label.substring(labelBreak + 1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondLine, "substring(...)");
                        labelTextWidth = Math.max(firstLineWidth, secondPaint.measureText(secondLine));
                    }
                    int labelWidth = (int) labelTextWidth;
                    if (maxTextWidth < labelWidth) {
                        maxTextWidth = labelWidth;
                    }
                }
                // Every button gets the same width: the widest label plus padding on both sides,
                // but at least MIN_BUTTON_WIDTH. For a widest label of 80 px with 16 px padding
                // this is 112 px, and three labels give 336 px.
                int buttonWidth = BUTTON_PADDING * 2 + maxTextWidth;
                int width = buttonWidth >= minWidth ? buttonWidth : minWidth;
                intValue = labels.size() * width;
            } else {
                // The empty type yields 0, which leaves measuring to LinearLayout unchanged below.
                intValue = 0;
            }
        }
        ToggleType measuredType = this.type;
        Integer measuredWidth = intValue;
        this.cachedMeasure = new ValuePair(measuredType, measuredWidth);
        if (intValue == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY. An exact spec from the parent is
        // kept, and UNSPECIFIED becomes exactly the computed width. AT_MOST becomes exact only
        // when the limit is positive and larger; otherwise the narrower limit stays.
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(intValue, 1073741824);
            }
        } else if (size > 0 && intValue < size) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(intValue, 1073741824);
        }
        // Once a width is computed, the height is always forced to exactly BUTTON_HEIGHT.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(BUTTON_HEIGHT, 1073741824));
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The overlay background always covers the whole row.
        this.backgroundDrawable.setBounds(0, 0, width, height);
    }

    public final void setOnSelectedIndexChanged(Function1 keyClickHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyClickHandler, "<set-?>");
        this.onSelectedIndexChangedListener = keyClickHandler;
    }

    /**
     * getChildAt returns null for out-of-range indices, including the initial -1, so those
     * selection updates are skipped. The listener still fires on any actual change, even when the
     * new index has no button.
     */
    public final void setSelectedIndex(int index) {
        int previousIndex = this.selectedIndex;
        if (previousIndex != index) {
            View childAt = getChildAt(previousIndex);
            if (childAt != null) {
                childAt.setSelected(false);
            }
            View childAt2 = getChildAt(index);
            if (childAt2 != null) {
                childAt2.setSelected(true);
            }
            this.selectedIndex = index;
            this.onSelectedIndexChangedListener.invoke(index);
        }
    }

    /**
     * Allowed once: a call after the type has left the empty state throws
     * IllegalArgumentException, and passing the empty type itself throws IllegalStateException.
     * The type is stored before buttons are added because addButton reads type.count to find the
     * last position.
     */
    public final void setType(ToggleType value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        ToggleType currentType = this.type;
        EmptyToggleType emptyType = EmptyToggleType.INSTANCE;
        if (kotlin.jvm.internal.Intrinsics.areEqual(currentType, emptyType)) {
            this.type = value;
            if (value instanceof CountToggleType) {
                for (int i = 0; i < value.count; i++) {
                    // Count buttons get an empty label, so addButton sets neither text nor
                    // padding.
                    addButton("");
                }
            } else if (value instanceof LabeledToggleType) {
                Iterator it = ((LabeledToggleType) value).labels.iterator();
                while (it.hasNext()) {
                    addButton((String) it.next());
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, emptyType)) {
                throw new IllegalStateException();
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final void addButton(String str) {
        Object obj;
        ToggleButtonsItem toggleButtonsItem = (ToggleButtonsItem) ViewBinder.inflate(this, 2131624386);
        // The child count before adding is the new button's index and is also held by its click
        // listener.
        int childCount = getChildCount();
        ToggleButtonsStyle style = (ToggleButtonsStyle) ((ThemeComponents) Skin.current.config.components).toggleButtons;
        if (childCount == 0) {
            obj = style.firstItem;
        } else if (childCount == this.type.count - 1) {
            obj = style.lastItem;
        } else {
            obj = style.middleItem;
        }
        toggleButtonsItem.setThemeComponent((ThemeComponent) obj);
        // Selects the button now if its index was chosen before the buttons existed.
        if (childCount == this.selectedIndex) {
            toggleButtonsItem.setSelected(true);
        }
        if (str.length() > 0) {
            int padding = BUTTON_PADDING;
            toggleButtonsItem.setPadding(padding, 0, padding, 0);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCase = str.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            toggleButtonsItem.setText(upperCase);
        }
        toggleButtonsItem.setOnClickListener(new PositionClickListener(this, childCount, 4));
        addView(toggleButtonsItem);
    }

    public ToggleButtons(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.type = EmptyToggleType.INSTANCE;
        this.selectedIndex = -1;
        this.backgroundDrawable = OverlayDrawables.create((BackgroundSpec) ((StylePair) ((ToggleButtonsStyle) ((ThemeComponents) Skin.current.config.components).toggleButtons).background).primary);
        // Created without attributes only to supply the paint that onMeasure uses.
        this.measureItem = new ToggleButtonsItem(context, (AttributeSet) null);
        this.cachedMeasure = new ValuePair(this.type, 0);
        this.onSelectedIndexChangedListener = WidgetDefaults.indexListener;
        // 0 is HORIZONTAL, so buttons are laid out left to right.
        setOrientation(0);
        // The row's own background uses the same skin style as the overlay drawable, but through
        // createDrawable rather than the style's primary spec.
        Drawable background = ((StylePair) ((ToggleButtonsStyle) ((ThemeComponents) Skin.current.config.components).toggleButtons).background).createDrawable();
        WeakHashMap animators = ViewRegistry.animators;
        ViewBackgrounds.setBackground(this, background);
    }
}
