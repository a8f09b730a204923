/*
 * Draws a seat's bounty tag as a bold, single-line amount, with a flag drawable painted under the
 * text and a target drawable painted over it. The size comes from layout attributes or from
 * setSize. refreshSizeResources uses it to pick the text size, tail width, target drawable and
 * flag drawable, and then pads the text so it clears the target on the left and the tail on the
 * right. Both drawables have to be set before any draw or measure, because their getters throw
 * while unset. The constructor sets them. animateReveal shows an amount with a scale-and-tilt
 * animation and hands onFinish to a listener.
 */
package mpc.poker.holdem.player.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.gardeza.R;

import unnamed.ValueProvider;
import unnamed.MoneyFormatter;
import unnamed.MoneyUnit;
import unnamed.NumberFormats;
import unnamed.TextAffixer;
import unnamed.ColorTransfer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ColorUtils;
import unnamed.RevealAlign;
import unnamed.BountySize;
import unnamed.AppTheme;
import unnamed.CreationExtrasKey;
import unnamed.RevealAnimationListener;
import unnamed.FormattableText;
import unnamed.MoneyMode;
import unnamed.FlowBuilder;

public abstract class BountyTextView extends AppCompatTextView {
    /**
     * Starts as Normal, so if the layout attribute also gives Normal, the constructor's setSize
     * call returns early without loading resources.
     */
    public BountySize size = BountySize.Normal;

    /**
     * Takes the flag drawable for the size from LeftPlayerBountyView's table. It then pads the
     * text to start two pixels past the target drawable's width and to end before the flag tail.
     * It reads the target drawable, so that must already be set, as refreshSizeResources does just
     * before calling this.
     */
    public void applySizeStyle(BountySize size2) {
        size2.getClass();
        
        Context ctx = getContext();
        ctx.getClass();
        
        setFlagDrawable9(androidx.core.content.ContextCompat.getDrawable(ctx, LeftPlayerBountyView.flagDrawableIds[size2.ordinal()]));
        // For example, a 40 px wide target and the 18 px tail give a left padding of 42 and a
        // right padding of 18.
        setPadding(getTargetDrawable().getIntrinsicWidth() + 2, getPaddingTop(), getFlagTailWidth(), getPaddingBottom());
    }

    /**
     * Shows the amount, then over 250 ms scales the view to 2.5 times its size and tilts it 15
     * degrees. The pivot is the top corner on the side the text is aligned to, and the
     * RevealAnimationListener receives onFinish.
     */
    public final void animateReveal(long amount, ValueProvider onFinish) {
        setText(formatter.formatDuration(amount));
        // Masking with 7 keeps the horizontal gravity bits, and 3 is LEFT, so left-aligned or
        // start-aligned text pivots at x 0 and tilts by -15 degrees, while any other alignment
        // pivots at the right edge and tilts by +15.
        boolean isStartGravity = (getGravity() & 7) == 3;

        // Before the first layout the width is 0, so the pivot keeps its default.
        if (getWidth() > 0) {
            setPivotX(isStartGravity ? 0f : getWidth());
            setPivotY(0f);
        }

        ViewPropertyAnimator animation = animate();
        animation.scaleX(2.5f);
        animation.scaleY(2.5f);
        animation.rotation(isStartGravity ? -15f : 15f);

        // Left reveal alignment also slides the view right by half its width; a 120 px wide view
        // moves 60 px.
        if (revealAlign == RevealAlign.Left) {
            animation.translationX(getWidth() / 2f);
        }

        animation.setDuration(250);
        animation.setStartDelay(0);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // A ViewPropertyAnimator starts by itself on the next frame, so no start() call follows.
        animation.setListener(new RevealAnimationListener(this, onFinish, (byte) 0));
    }
    
    public final void showAmount(long i) {
        // Only a positive amount is shown; 0 or a negative amount goes to
        // ColorTransfer.throwIllegalArgumentMessage and the text stays unchanged.
        if (i > 0) {
            setText(formatter.formatDuration(i));
            setVisibility(View.VISIBLE);
        } else
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
    }

    public final void hideText() {
        setText("");
        // INVISIBLE rather than GONE keeps the tag's space in the layout, so neighbours do not
        // shift when the bounty hides.
        setVisibility(View.INVISIBLE);
    }

    public final void showUnknown() {
        setText("???");
        setVisibility(View.VISIBLE);
    }

    /** hideText() under the name the OFC seat binder calls for a bounty of 0 (PlayerViewBinder2; BountyAction does the same). */
    public final void hide() {
        hideText();
    }

    /** showAmount(amount) under the name the OFC seat binder calls for a known bounty (PlayerViewBinder2). */
    public final void setValue(long amount) {
        showAmount(amount);
    }

    /**
     * Both drawables are loaded by refreshSizeResources; flagTailWidth is the right padding kept
     * free for the flag's tail.
     */
    public Drawable flagDrawable9;
    public int flagTailWidth;
    
    // The seat tag's amounts: the app's compact money format until setupFormatter picks the table's.
    public FormattableText formatter = NumberFormats.money.compact;
    
    public BountyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLines(1);
        setBackground(null);
        
        // The text color comes from the theme current at construction and does not follow later
        // theme changes.
        setTextColor(android.graphics.Color.toArgb(AppTheme.current().textColor()));
        super.setTypeface(getTypeface(), Typeface.BOLD);
        setIncludeFontPadding(false);
        
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BOUNTY_VIEW,
                0, 0);

        // Attribute index 1 is the size and defaults to the first BountySize entry; index 0 is the
        // reveal alignment and defaults to the second RevealAlign entry.
        setSize((BountySize) BountySize.ENTRIES.get(typedArray.getInt(1, 0)));
        revealAlign = (RevealAlign) RevealAlign.ENTRIES.get(typedArray.getInt(0, 1));

        // The TypedArray is recycled once both values are read and is not touched afterwards.
        typedArray.recycle();

        // Runs even when setSize above returned early, so the drawables and padding are in place
        // before the first measure or draw.
        refreshSizeResources();
    }

    // Flag drawable
    
    public final Drawable getFlagDrawable9() {
        // Throws instead of returning null while the drawable is unset.
        Drawable drawable = flagDrawable9;
        if (drawable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flagDrawable9");
            throw null;
        }
        return drawable;
    }

    public final void setFlagDrawable9(Drawable drawable) {
        drawable.getClass();
        flagDrawable9 = drawable;
    }

    // Flag tail width

    public final int getFlagTailWidth() {
        return flagTailWidth;
    }

    public final void setFlagTailWidth(int width) {
        flagTailWidth = width;
    }

    // Lines

    @Override
    public final void setLines(int i) {
        super.setLines(i);
    }

    // Reveal align

    public RevealAlign revealAlign = RevealAlign.Right;

    public final RevealAlign getRevealAlign() {
        return revealAlign;
    }

    public final void setRevealAlign(RevealAlign revealAlign2) {
        revealAlign2.getClass();
        revealAlign = revealAlign2;
    }

    // Size

    public final BountySize getSize() {
        return size;
    }

    public final void setSize(BountySize value) {
        value.getClass();

        // An unchanged size skips both the resource reload and the relayout.
        if (size == value) {
            return;
        }

        size = value;

        refreshSizeResources();

        requestLayout();
    }

    // Target drawable

    public Drawable targetDrawable;

    public final Drawable getTargetDrawable() {
        Drawable drawable = targetDrawable;
        if (drawable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetDrawable");
            throw null;
        }
        return drawable;
    }

    public final void setTargetDrawable(Drawable drawable) {
        drawable.getClass();
        targetDrawable = drawable;
    }

    // refreshSizeResources

    public final void refreshSizeResources() {
        // The text size is given in pixels, not sp, so it ignores the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizes[size.ordinal()]);
        flagTailWidth = flagTailWidths[size.ordinal()];

        Context ctx = getContext();
        ctx.getClass();
        setTargetDrawable(androidx.core.content.ContextCompat.getDrawable(ctx, targetDrawableIds[size.ordinal()]));
        
        // Has to come after setTargetDrawable, because the padding reads the new target's width.
        applySizeStyle(size);
    }

    // Setup

    public final void setupFormatter(MoneyMode format) {
        format.getClass();
        // Real money is written after a "$" (TextAffixer 3), play-money chips bare (TextAffixer 2).
        formatter = new MoneyFormatter(new TextAffixer(format == MoneyMode.RealMoney ? (byte) 3 : (byte) 2), MoneyUnit.COMPACT);
    }

    // Impl system

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();

        // Painting order is flag, then text, then target, so the target covers anything beneath
        // it.
        getFlagDrawable9().draw(canvas);

        super.onDraw(canvas);

        getTargetDrawable().draw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Keeps the measured width, but the height is always the target drawable's height,
        // whatever height the text needed.
        setMeasuredDimension(getMeasuredWidth(), getTargetDrawable().getIntrinsicHeight());
    }
    
    // Per-size resources, indexed by size ordinal
    
    public static final int[] flagTailWidths,
        targetDrawableIds;
    public static final float[] textSizes;
    
    static {
        flagTailWidths = new int[] {18};
        
        targetDrawableIds = new int[] {R.drawable.bounty_target};
        textSizes = new float[] {32f};
    }
}
