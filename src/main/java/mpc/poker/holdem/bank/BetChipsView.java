/*
 * Draws a bold text label with a column of chip images on the side opposite its horizontal
 * gravity, optionally animating each chip between a player position and a pot position. The
 * constructor reads the size, the chip kinds and both offsets from styled attributes. setSize runs
 * applySize, which builds the chip drawable from a 12-cell sprite sheet, sets text size and
 * padding, and places the drawable once the view has a size. onDraw walks the chip list, picks
 * each chip's sprite cell, shifts the canvas by that chip's offset and hands the drawing to
 * drawChipsAnimation. Any call that reaches getChipsDrawable before applySize has created the
 * drawable throws, and that includes onSizeChanged.
 */
package mpc.poker.holdem.bank;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ChipSize;
import unnamed.Constants2;
import unnamed.FitCenterDrawable;
import unnamed.FloatArrayBuffer;
import unnamed.FloatBuffers;
import unnamed.FloatArrayPair;
import unnamed.ChipsAnimation;
import unnamed.NoChipsAnimation;
import unnamed.BaseValueObject;
import unnamed.EaseInFloatBuffers;
import unnamed.FadeFloatBuffers;
import unnamed.FadeScaleFloatBuffers;
import unnamed.FadeInFloatBuffers;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public abstract class BetChipsView extends AppCompatTextView {

    /**
     * Each per-size table here is indexed by size.ordinal() in applySize, updatePadding,
     * updateChipsBounds and onDraw.
     */
    public static final float[] TEXT_SIZES = new float[]{45.0F};
    /**
     * Each pair is (padding on the gravity side, padding on the chip side) in pixels. The second
     * value also fixes the chips' horizontal position in updateChipsBounds.
     */
    public static final Pair[] PADDINGS = new Pair[]{
            new Pair(44, 8),
    };
    /**
     * One offset per chip in a column. onDraw indexes this by chip position and draws no more
     * chips than there are offsets.
     */
    public static final PointF[][] CHIP_OFFSETS = new PointF[][]{{
            new PointF(),
            new PointF(9.0F, 7.0F),
            new PointF(-9.0F, 5.0F),
            new PointF(5.0F, 5.0F),
            new PointF(-4.0F, 10.0F),
    }};
    /**
     * Subtracted from the chip-side padding to get the chips' horizontal inset, and added to their
     * vertical offset.
     */
    public static final int[] CHIP_MARGINS = new int[]{
            3,
    };
    /**
     * The sheet holds 12 chip kinds side by side. applySize cuts one cell from it, and onDraw
     * picks each kind's cell.
     */
    public static final int[] CHIP_DRAWABLES = new int[]{
            R.drawable.chips_all,
    };
    public static final int[] TABLE_BACKGROUNDS = new int[]{
            R.drawable.table_chips_bg,
    };

    /**
     * Change this through setSize so that applySize rebuilds the text size, padding and drawable.
     * Assigning the field directly skips all of that.
     */
    public ChipSize size = ChipSize.NORMAL;
    /**
     * Chip kinds 0..11, drawn from the first entry up. Entries beyond the length of the size's
     * CHIP_OFFSETS row are not drawn. With the default empty list, onDraw draws no chip.
     */
    public List<Integer> columnChips = kotlin.collections.CollectionsKt.emptyList();
    /**
     * Pixel position read from attributes 1 and 2. The animations move chips toward it or away
     * from it.
     */
    public PointF playerOffset = new PointF();
    /**
     * Pixel position read from attributes 3 and 4, the other end of the player-to-pot animations.
     */
    public PointF potOffset = new PointF();
    /**
     * With NoChipsAnimation, drawChipsAnimation draws nothing, so chips only appear while some
     * other animation is set.
     */
    public ChipsAnimation chipsAnimation = NoChipsAnimation.INSTANCE;

    public FitCenterDrawable chipsDrawable;

    /**
     * Chooses a transform by the runtime type of chipsAnimation and reads that animation's
     * progress arrays at index, the chip's position in the column. Each branch translates the
     * canvas, usually scales about the drawable's centre, sets the alpha, draws once, then
     * restores the canvas. Any unrecognised type other than NoChipsAnimation throws
     * NoWhenBranchMatchedException.
     */
    public void drawChipsAnimation(Canvas canvas, ChipsAnimation chipsAnimation, int index) {
        AccelerateInterpolator acceleratInterpolator = ChipsAnimationView.ACCELERATE_INTERPOLATOR;
        DecelerateInterpolator decelerateInterpolator = ChipsAnimationView.DECELERATE_INTERPOLATOR;
        if (chipsAnimation instanceof FloatBuffers) {
            float f = ((FloatBuffers) chipsAnimation).first[index];
            float l0 = BaseValueObject.scaleFor(f, 1.5F);
            float interpolation = acceleratInterpolator.getInterpolation(((FloatBuffers) chipsAnimation).second[index]);
            // Alpha comes from the accelerated second progress, clamped to 0..255 so the int cast
            // cannot leave the valid alpha range.
            int h = RangesKt.coerceIn((int) (255 * interpolation), 0, 255);
            // Straight-line move from playerOffset to potOffset by f. For example, player (100,0),
            // pot (0,-40) and f=0.25 give (75,-10).
            float centerX = getPlayerOffset().x + ((-getPlayerOffset().x + getPotOffset().x) * f);
            float centerY = getPlayerOffset().y + ((-getPlayerOffset().y + getPotOffset().y) * f);
            // The outer and inner saves are restored in finally blocks, so this chip's translate
            // and scale never carry over to the next chip, even if drawing throws.
            int save = canvas.save();
            canvas.translate(centerX, centerY);
            try {
                float scaleX = getChipsDrawable().getBounds().exactCenterX();
                float scaleY = getChipsDrawable().getBounds().exactCenterY();

                int innerSave = canvas.save();
                // Pivoting on the drawable's bounds centre makes the chip grow or shrink in place,
                // not toward the canvas origin.
                canvas.scale(l0, l0, scaleX, scaleY);
                try {
                    getChipsDrawable().applyAlpha(h);
                    getChipsDrawable().draw(canvas);
                } finally {
                    canvas.restoreToCount(innerSave);
                }
            } finally {
                canvas.restoreToCount(save);
            }
        } else if (chipsAnimation instanceof EaseInFloatBuffers) {
            float f = ((EaseInFloatBuffers) chipsAnimation).first[index];
            float interpolation2 = ChipsAnimationView.ACCELERATE_DECELERATE_INTERPOLATOR.getInterpolation(f);
            float l02 = BaseValueObject.scaleFor(f, 1.3F);
            float interpolation3 = acceleratInterpolator.getInterpolation(((EaseInFloatBuffers) chipsAnimation).second[index]);
            int h2 = RangesKt.coerceIn((int) (255 * interpolation3), 0, 255);
            // Moves from playerOffset toward the canvas origin as the eased progress goes from 0
            // to 1.
            float centerX2 = getPlayerOffset().x * (1 - interpolation2);
            float centerY2 = getPlayerOffset().y * (1 - interpolation2);
            int save2 = canvas.save();
            canvas.translate(centerX2, centerY2);
            try {
                float scaleX2 = getChipsDrawable().getBounds().exactCenterX();
                float scaleY2 = getChipsDrawable().getBounds().exactCenterY();

                int innerSave2 = canvas.save();
                canvas.scale(l02, l02, scaleX2, scaleY2);
                try {
                    getChipsDrawable().applyAlpha(h2);
                    getChipsDrawable().draw(canvas);
                } finally {
                    canvas.restoreToCount(innerSave2);
                }
            } finally {
                canvas.restoreToCount(save2);
            }
        } else if (chipsAnimation instanceof FloatArrayBuffer) {
            float interpolation4 = decelerateInterpolator.getInterpolation(((FloatArrayBuffer) chipsAnimation).samples[index]);
            // Fades out as the chip travels from the origin toward potOffset. Without a clamp,
            // this relies on the interpolated value staying within 0..1.
            int i = (int) (255 * (1 - interpolation4));
            float centerX3 = getPotOffset().x * interpolation4;
            float centerY3 = getPotOffset().y * interpolation4;
            int save3 = canvas.save();
            canvas.translate(centerX3, centerY3);
            try {
                getChipsDrawable().applyAlpha(i);
                getChipsDrawable().draw(canvas);
            } finally {
                canvas.restoreToCount(save3);
            }
        } else if (chipsAnimation instanceof FadeInFloatBuffers) {
            float f2 = ((FadeInFloatBuffers) chipsAnimation).first[index];
            float interpolation6 = decelerateInterpolator.getInterpolation(f2);
            // Alpha follows the raw progress f2, while the position uses the decelerated value, so
            // the chip moves from potOffset to the origin while fading in.
            int i2 = (int) (255 * f2);
            float centerX4 = getPotOffset().x * (1 - interpolation6);
            float centerY4 = getPotOffset().y * (1 - interpolation6);
            int save4 = canvas.save();
            canvas.translate(centerX4, centerY4);
            try {
                getChipsDrawable().applyAlpha(i2);
                getChipsDrawable().draw(canvas);
            } finally {
                canvas.restoreToCount(save4);
            }
        } else if (chipsAnimation instanceof FadeFloatBuffers) {
            float f3 = ((FadeFloatBuffers) chipsAnimation).first[index];
            float interpolation7 = decelerateInterpolator.getInterpolation(f3);
            float l03 = BaseValueObject.scaleFor(f3, 1.3F);
            // Fade-out comes from the second array, while the first drives the scale and the move
            // from the origin to playerOffset.
            int i3 = (int) (255 * (1 - ((FadeFloatBuffers) chipsAnimation).second[index]));
            float centerX5 = getPlayerOffset().x * interpolation7;
            float centerY5 = getPlayerOffset().y * interpolation7;
            int save5 = canvas.save();
            canvas.translate(centerX5, centerY5);
            try {
                float scaleX3 = getChipsDrawable().getBounds().exactCenterX();
                float scaleY3 = getChipsDrawable().getBounds().exactCenterY();

                int innerSave5 = canvas.save();
                canvas.scale(l03, l03, scaleX3, scaleY3);
                try {
                    getChipsDrawable().applyAlpha(i3);
                    getChipsDrawable().draw(canvas);
                } finally {
                    canvas.restoreToCount(innerSave5);
                }
            } finally {
                canvas.restoreToCount(save5);
            }
        } else if (chipsAnimation instanceof FadeScaleFloatBuffers) {
            float f4 = ((FadeScaleFloatBuffers) chipsAnimation).first[index];
            float interpolation8 = decelerateInterpolator.getInterpolation(f4);
            float l04 = BaseValueObject.scaleFor(f4, 1.3F);
            // Same transform as the FadeFloatBuffers branch, taken for its own type.
            int i4 = (int) (255 * (1 - ((FadeScaleFloatBuffers) chipsAnimation).second[index]));
            float centerX6 = getPlayerOffset().x * interpolation8;
            float centerY6 = getPlayerOffset().y * interpolation8;
            int save6 = canvas.save();
            canvas.translate(centerX6, centerY6);
            try {
                float scaleX4 = getChipsDrawable().getBounds().exactCenterX();
                float scaleY4 = getChipsDrawable().getBounds().exactCenterY();

                int innerSave6 = canvas.save();
                canvas.scale(l04, l04, scaleX4, scaleY4);
                try {
                    getChipsDrawable().applyAlpha(i4);
                    getChipsDrawable().draw(canvas);
                } finally {
                    canvas.restoreToCount(innerSave6);
                }
            } finally {
                canvas.restoreToCount(save6);
            }
        } else if (chipsAnimation instanceof FloatArrayPair) {
            float f5 = ((FloatArrayPair) chipsAnimation).primary[index];
            float interpolation5 = decelerateInterpolator.getInterpolation(f5);
            float l05 = BaseValueObject.scaleFor(f5, 1.5F);
            int i5 = (int) (255 * (1 - ((FloatArrayPair) chipsAnimation).secondary[index]));
            // With (1 - interpolation5), the chip starts at potOffset when the progress is 0 and
            // ends at playerOffset when it is 1.
            float centerX7 = getPlayerOffset().x + ((-getPlayerOffset().x + getPotOffset().x) * (1 - interpolation5));
            float centerY7 = getPlayerOffset().y + ((-getPlayerOffset().y + getPotOffset().y) * (1 - interpolation5));
            int save7 = canvas.save();
            canvas.translate(centerX7, centerY7);
            try {
                float scaleX5 = getChipsDrawable().getBounds().exactCenterX();
                float scaleY5 = getChipsDrawable().getBounds().exactCenterY();

                int innerSave7 = canvas.save();
                canvas.scale(l05, l05, scaleX5, scaleY5);
                try {
                    getChipsDrawable().applyAlpha(i5);
                    getChipsDrawable().draw(canvas);
                } finally {
                    canvas.restoreToCount(innerSave7);
                }
            } finally {
                canvas.restoreToCount(save7);
            }
        } else if (!chipsAnimation.equals(NoChipsAnimation.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final ChipsAnimation getChipsAnimation() {
        return this.chipsAnimation;
    }

    /**
     * The drawable is only created by applySize. Calling this before then does not return; it goes
     * through Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final FitCenterDrawable getChipsDrawable() {
        FitCenterDrawable chipsDrawable = this.chipsDrawable;
        if (chipsDrawable != null) {
            return chipsDrawable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chipsDrawable");
        // Not reached, because the call above always throws.
        throw null;
    }

    public final List<Integer> getColumnChips() {
        return this.columnChips;
    }

    public final PointF getPlayerOffset() {
        return this.playerOffset;
    }

    public final PointF getPotOffset() {
        return this.potOffset;
    }

    public final ChipSize getSize() {
        return this.size;
    }

    public final boolean isGravityStart() {
        // Only the horizontal bits are compared, so RIGHT or CENTER_HORIZONTAL count as not-start
        // and place the chips on the left.
        return (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
    }

    public BetChipsView(Context context, AttributeSet set) {
        super(context, set);
        setIncludeFontPadding(false);
        // Keeps the current typeface family and only forces the bold style.
        super.setTypeface(getTypeface(), Typeface.BOLD);
        TypedArray obtain = context.obtainStyledAttributes(set, R.styleable.BET_CHIPS_VIEW, 0, 0);
        // Attribute 5 picks an index into ChipSize.SIZES. setSize then runs applySize only if that
        // size differs from the NORMAL default.
        int i = obtain.getInt(5, 0);
        setSize((ChipSize) ChipSize.SIZES.get(i));
        String string = obtain.getString(0);
        // The attribute is a comma-separated list of chip kinds, for example "0,3,11". Each entry
        // is parsed as an int, so a non-numeric part throws during inflation. Values are passed
        // through RangesKt.coerceIn together with the range 0..11.
        if (string != null && string.length() != 0) {
            Iterable parts = StringsKt.split(string, new char[] { ',' }, false, 0);
            // Capacity is the size of the split result when it is a collection, otherwise 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                Object item = partIterator.next();
                int intValue = Integer.parseInt((String) item);
                // For example, "14" is stored as 11 and "-2" as 0, so every kind falls inside the
                // 12-cell sprite sheet.
                arrayList.add(Integer.valueOf(RangesKt.coerceIn(intValue, new IntRange(0, 11))));
            }

            // Replaced only for a non-empty attribute; otherwise the empty default stays.
            this.columnChips = arrayList;
        }
        // Dimension attributes default to 0, which puts the missing offset at the canvas origin.
        float dimension = obtain.getDimension(1, 0.0f);
        float dimension2 = obtain.getDimension(2, 0.0f);
        getPlayerOffset().set(dimension, dimension2);
        float dimension3 = obtain.getDimension(3, 0.0f);
        float dimension4 = obtain.getDimension(4, 0.0f);
        getPotOffset().set(dimension3, dimension4);
        // Recycled only after every attribute has been read, since reads after recycle are not
        // allowed.
        obtain.recycle();
    }

    /**
     * i and i2 are the view's width and height. The bounds are one sprite cell, centred vertically
     * and inset on the chip side. For example, a height of 100, a cell of 50x60 and a margin of 3
     * give top 3+(100-60)/2=23. With start gravity, left is 8-3=5; otherwise, at width 300, left
     * is 300-5-50=245.
     */
    public final void updateChipsBounds(int i, int i2) {
        Pair padding = PADDINGS[this.size.ordinal()];
        int margin = CHIP_MARGINS[this.size.ordinal()];
        Drawable centerDrawable = getChipsDrawable();
        Rect bounds = new Rect(0, 0, getChipsDrawable().intrinsicBounds.width(), getChipsDrawable().intrinsicBounds.height());
        // Integer division, so an odd leftover height rounds toward zero.
        int offset = margin + ((i2 - bounds.height()) / 2);
        if (isGravityStart()) {
            bounds.offsetTo(((Number) padding.getSecond()).intValue() - margin, offset);
        } else {
            bounds.offsetTo((i - (((Number) padding.getSecond()).intValue() - margin)) - bounds.width(), offset);
        }
        centerDrawable.setBounds(bounds);
    }

    /**
     * The text keeps padding.getFirst() on the gravity side and padding.getSecond() on the side where the chips sit.
     * Swapping the two moves the chips to the other side.
     */
    public final void updatePadding() {
        Pair padding = PADDINGS[this.size.ordinal()];
        if (isGravityStart()) {
            setPadding(((Number) padding.getFirst()).intValue(), getPaddingTop(), ((Number) padding.getSecond()).intValue(), getPaddingBottom());
        }
        else {
            setPadding(((Number) padding.getSecond()).intValue(), getPaddingTop(), ((Number) padding.getFirst()).intValue(), getPaddingBottom());
        }
    }

    /**
     * The text size and padding come first, then a new drawable replaces the old one. Its bounds
     * are set here only if the view is already laid out; otherwise onSizeChanged sets them.
     */
    public void applySize() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZES[this.size.ordinal()]);
        updatePadding();

        Context context = getContext();

        // Mutated so that the per-chip applyAlpha calls change only this instance, not state
        // shared with other loads of the same resource.
        Drawable drawable = Constants2.loadDrawable(context, CHIP_DRAWABLES[this.size.ordinal()]).mutate();

        // the chips image holds 12 chip kinds side by side
        setChipsDrawable(new FitCenterDrawable(
                drawable,
                new Rect(
                        0, 0,
                        drawable.getIntrinsicWidth() / 12,
                        drawable.getIntrinsicHeight()
                )
        ));

        // Width and height are 0 before the first layout, and placing the drawable then would use
        // a meaningless size.
        if (getWidth() != 0 && getHeight() != 0) {
            updateChipsBounds(getWidth(), getHeight());
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single save covers all chips, so the translations add up. Each CHIP_OFFSETS entry is
        // therefore relative to the previous chip: with end gravity, (9,7) then (-9,5) put the
        // third chip at (0,-12).
        int save = canvas.save();
        int i = 0;
        try {
            Iterator iterator = this.columnChips.iterator();
            // Stops at whichever runs out first, the chip list or this size's offset row.
            while (iterator.hasNext() && i < BetChipsView.CHIP_OFFSETS[this.size.ordinal()].length) {
                Object next = iterator.next();
                int i2 = i + 1;
                // i is negative only after int overflow, which the Kotlin index helper reports.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Shifts the visible cell to the chip's kind. For example, kind 3 with a 50-pixel
                // cell reads from x=150 of the sheet.
                FitCenterDrawable.setOffsets(
                        getChipsDrawable(),
                        ((Number) next).intValue() * getChipsDrawable().intrinsicBounds.width(),
                        0,
                        2
                );

                PointF pointF = BetChipsView.CHIP_OFFSETS[this.size.ordinal()][i];
                // x is mirrored for start gravity so the stack leans away from the text, and y is
                // negated so chips climb upward.
                canvas.translate(isGravityStart() ? -pointF.x : pointF.x, -pointF.y);
                drawChipsAnimation(canvas, getChipsAnimation(), i);

                i = i2;
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Needs the drawable to exist already, because getChipsDrawable throws otherwise.
        updateChipsBounds(i, i2);
    }

    public final void setChipsAnimation(ChipsAnimation chipsAnimation) {
        this.chipsAnimation = chipsAnimation;
    }

    public final void setChipsDrawable(FitCenterDrawable drawable) {
        this.chipsDrawable = drawable;
    }

    public final void setColumnChips(List<Integer> columnChips) {
        this.columnChips = columnChips;
    }

    @Override
    public void setGravity(int i) {
        // The side is recorded before the change, so padding and bounds are redone only when the
        // chips must switch sides.
        boolean z = isGravityStart();
        super.setGravity(i);
        try {
            if (isGravityStart() != z) {
                updatePadding();

                if (getWidth() != 0 && getHeight() != 0) {
                    updateChipsBounds(getWidth(), getHeight());
                }
            }
        }
        catch (Throwable th) {
            return;
        }
    }

    public final void setPlayerOffset(PointF pointF) {
        this.playerOffset = pointF;
    }

    public final void setPotOffset(PointF pointF) {
        this.potOffset = pointF;
    }

    public final void setSize(ChipSize chipSize) {
        // Passing the current size skips applySize, so the drawable is neither created nor
        // rebuilt.
        if (this.size == chipSize) {
            return;
        }
        this.size = chipSize;

        applySize();
    }


    @Override
    public boolean verifyDrawable(Drawable drawable) {
        // Accepting chipsDrawable lets its invalidation callbacks redraw this view.
        return drawable == this.chipsDrawable || super.verifyDrawable(drawable);
    }
}
