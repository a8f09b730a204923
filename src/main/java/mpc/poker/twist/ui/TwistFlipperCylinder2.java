/*
 * A clipped drum that shows three neighboring prize rows at a time and scrolls them by a
 * fractional displayed value. setPrizes inflates one TextView per prize and pads short lists to at
 * least three. setDisplayedValue stores the position, and updateVisibleIndices turns it into a
 * wrapped scrollOffset plus the previous, current and next child indices. drawChild draws only
 * those children, each shifted vertically by its distance from scrollOffset times itemSpacing.
 * draw clips everything to a rounded rectangle and paints the skin overlay on top.
 */
package mpc.poker.twist.ui;

import H2.h_2;
import H2.l_2;

import N.P_2;
import N.y_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import binding.ViewBinder;

import design.DrawableSpec;

import drawing.Drawables;

import holders.ThemeHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import res.Styleables;

import shapes.StyledDrawable;

import skin.Skin;

import theme.ViewProperty;

import twistskin.TwistTheme;

import twiststyles.OverlayStyle;

import twistui.CylinderSize;

public final class TwistFlipperCylinder2 extends FrameLayout {

    /**
     * Per-size tables indexed by the CylinderSize ordinal: corner radius and row spacing in
     * pixels, and the item layout inflated for each prize.
     */
    public static final float[] cornerRadii = { 45f };
    public static final float[] itemSpacings = { 56f };
    public static final int[] itemLayouts = {
            2131624471
    };

    public TwistFlipperCylinder2(Context context, AttributeSet attrs) {
        super(context, attrs);
        V2.l_2.f("context", context);
        var a = context.obtainStyledAttributes(attrs, Styleables.TwistFlipperCylinder2);
        var size_ = a.getInt(0, 0);
        size = (CylinderSize) CylinderSize.ENTRIES.get(size_);
        a.recycle();
        // Style
        var theme = (TwistTheme) ((ThemeHolder) Skin.INSTANCE.features.twist).theme;
        var overlayStyle = (OverlayStyle) theme.cylinderOverlay;
        Integer sizeIndex = size.ordinal();
        // Built from the spec the theme's factory returns for this size index; this drawable is
        // painted over the children in draw and is not set as the view background.
        background = Drawables.fromSpec((DrawableSpec) overlayStyle.factory.n(sizeIndex));
        // The view background itself comes from the theme's per-size cylinder backgrounds.
        var stateList = (Drawable) ((ViewProperty) theme.cylinderBackgrounds).get(size.ordinal());
        WeakHashMap viewCompatMap = P_2.a;
        y_2.q(this, stateList);
        itemSpacing = itemSpacings[size.ordinal()];
    }

    // -----------------------------------------------------------------------------------------
    // Size
    // -----------------------------------------------------------------------------------------

    public final CylinderSize getSize() {
        return size;
    }

    public final CylinderSize size;

    // -----------------------------------------------------------------------------------------
    // Looks
    // -----------------------------------------------------------------------------------------

    public final StyledDrawable background;
    /**
     * Rebuilt in onSizeChanged and used by draw as the clip.
     */
    public final Path clipPath = new Path();

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clip to a rounded rectangle filling the view
        var frameBounds = new RectF(0f, 0f, (float) w, (float) h);
        var cornerRadius = cornerRadii[size.ordinal()];
        var path = clipPath;
        V2.l_2.f("<this>", path);
        // The path is reset before the rounded rectangle is added, so a resize replaces the old
        // outline instead of adding to it. The overlay's bounds are set to the same frame, rounded
        // outward to whole pixels.
        path.reset();
        path.addRoundRect(frameBounds, cornerRadius, cornerRadius, Path.Direction.CW);
        path.close();
        var bg = background;
        var bounds = new Rect();
        frameBounds.roundOut(bounds);
        bg.setBounds(bounds);
    }

    @Override
    public final void draw(Canvas canvas) {
        V2.l_2.f("canvas", canvas);
        // Children are drawn first and the overlay after, both inside the clip; restoreToCount in
        // the finally block keeps the canvas balanced even if drawing throws.
        var restore = canvas.save();
        canvas.clipPath(clipPath);
        try {
            super.draw(canvas);
            background.draw(canvas);
        } finally {
            canvas.restoreToCount(restore);
        }
    }

    // -----------------------------------------------------------------------------------------
    // Children
    // -----------------------------------------------------------------------------------------

    public List prizes = l_2.B(new String[]{"", "", ""});
    /**
     * Pixel distance between neighboring rows, taken from itemSpacings for this size.
     */
    public final float itemSpacing;
    /**
     * displayedValue wrapped into the range 0 up to prizes.size(); updateVisibleIndices sets it
     * and drawChild reads it.
     */
    public float scrollOffset;

    public final List<CharSequence> getPrizes() {
        return prizes;
    }

    /**
     * Lists shorter than three are repeated so there are at least three children for the previous,
     * current and next slots: one prize becomes three items and two become four. Children are
     * rebuilt from scratch, one inflated item per prize in list order, so a child's index equals
     * its prize index.
     */
    public final void setPrizes(List<? extends CharSequence> value) {
        V2.l_2.f("value", value);
        // An empty list throws IllegalArgumentException before anything is changed.
        if (!!value.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            if (value.size() < 3) {
                // Repeat the prizes until there are at least three.
                var repeatedList = new ArrayList<CharSequence>(value);
                var numRepeats = 3 - value.size();
                for (int i = 0; i < numRepeats; i++) {
                    repeatedList.addAll(value);
                }
                value = repeatedList;
            }
            this.prizes = value;
            this.removeAllViews();
            int layout = itemLayouts[this.size.ordinal()];
            for (CharSequence prize : (List<CharSequence>) this.prizes) {
                ((TextView) ViewBinder.inflate(this, layout, -1)).setText(prize);
            }
            // The indices are recomputed because the wrapping depends on the new list size.
            updateVisibleIndices();
            invalidate();
        }
    }

    public final int[] visibleIndices = new int[3];

    public final void updateVisibleIndices() {
        var scrollOffset = displayedValue;
        // Negative values get a whole number of list lengths added. For -1.5 with four prizes,
        // (int)|(-1.5) - 4| / 4 = 1, so 4 is added to give 2.5, and the % then leaves it at 2.5.
        if (scrollOffset < 0) {
            // Shift negative values up by whole turns of the list
            scrollOffset += (float) (prizes.size() * ((int) Math.abs(scrollOffset - prizes.size())
                    / prizes.size()));
        }
        scrollOffset %= prizes.size();
        this.scrollOffset = scrollOffset;
        // Figure out our visible indexes, in screen order
        var currentIndex = z1.i_2.B(scrollOffset);
        currentIndex = (currentIndex + prizes.size()) % prizes.size();
        var prevIndex = (currentIndex - 1 + prizes.size()) % prizes.size();
        var nextIndex = (currentIndex + 1 + prizes.size()) % prizes.size();
        var indices = this.visibleIndices;
        indices[0] = prevIndex;
        indices[1] = currentIndex;
        indices[2] = nextIndex;
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        V2.l_2.f("canvas", canvas);
        V2.l_2.f("child", child);
        // Children whose index fails the visibleIndices check are skipped and report that nothing
        // was drawn.
        if (!h_2.H(visibleIndices, indexOfChild(child))) {
            // Skip drawing when the view is not visible
            return false;
        }
        var indexOfChild = indexOfChild(child);
        // Wrap the offset around when the child sits at the other end of the list
        var indexOffset = scrollOffset - (float)indexOfChild;
        var offset = indexOffset < (float)-1.5 ? indexOffset + prizes.size() : (indexOffset > (float)1.5 ?
                indexOffset - prizes.size() : indexOffset);
        // Rows are converted to pixels by itemSpacing, and each child gets its own save and
        // restore so the translations do not accumulate.
        offset = offset * itemSpacing;
        var restore = canvas.save();
        canvas.translate(0f, offset);
        var drawn = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(restore);
        return drawn;
    }

    // -----------------------------------------------------------------------------------------
    // APIs
    // -----------------------------------------------------------------------------------------

    public float displayedValue;

    /**
     * Any float is accepted, including negative values or values past the list end;
     * updateVisibleIndices wraps it, and invalidate redraws with the new offsets.
     */
    public final void setDisplayedValue(float value) {
        displayedValue = value;
        updateVisibleIndices();
        invalidate();
    }

    public final float getDisplayedValue() {
        return displayedValue;
    }
}
