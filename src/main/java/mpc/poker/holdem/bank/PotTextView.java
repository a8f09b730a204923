package mpc.poker.holdem.bank;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ColorUtils;
import unnamed.DefaultValueSupplier;
import unnamed.FormattableText;
import unnamed.NumberUtils;
import unnamed.PotStyle;
import unnamed.PotStyles;
import unnamed.Theme;
import unnamed.ThemePotLabel;
import com.gardeza.R;

/**
 * Shows the pot amount. The view is hidden while the amount is zero, and it can animate toward a
 * new amount.
 */
public abstract class PotTextView extends AppCompatTextView {

    public static final float[] TEXT_SIZES = new float[]{45.0F};

    public final boolean animateStyle;
    public final float offset;

    public ValueAnimator animator;
    public PotStyle potStyle;
    public long potValue;

    public abstract FormattableText getFormatter();

    public final PotStyle getPotStyle() {
        return this.potStyle;
    }

    public final long getValue_lXF8lpI() {
        return this.potValue;
    }

    public void onPotValueChanged(long j) {
    }

    public void onStyleApplied(PotStyle potStyle, boolean z) {
    }

    /**
     * The color and background come from the app-wide animation spec, not from this view's own
     * attributes.
     */
    public final void applyPotStyle(PotStyle style, boolean animated) {
        // The theme model's pot look for this style (text colour and background).
        ThemePotLabel look = Theme.current().colors.holdem.pot.forStyle(style, animated);

        setTextColor(android.graphics.Color.toArgb(look.labelColor));
        setBackground(look.background());

        onStyleApplied(style, animated);
    }

    public final void updatePotText(long value, boolean animated) {
        // A zero pot hides the view but keeps its space (4 is INVISIBLE), so the layout does not
        // shift.
        if (NumberUtils.areEqual(value, 0L)) {
            setVisibility(4);
            setPotText("");
        }
        else {
            setVisibility(0);
            // The animated flag picked k94.i0 of the formatter instead of its plain formatDuration
            // output: that helper is declared nowhere and only animatePot's frame listeners (built by
            // nothing) pass true, so both take the plain form.
            CharSequence text = getFormatter().formatDuration(value);
            setPotText(text);
        }
    }

    /**
     * Shifts the view vertically by the styled offset, or resets it to 0.
     */
    public final void setOffset(boolean z) {
        setTranslationY(z ? this.offset : 0.0f);
    }

    public PotTextView(Context context, AttributeSet set) {
        super(context, set);

        this.potStyle = PotStyles.DEFAULT;
        this.potValue = 0;

        setVisibility(4);
        super.setTypeface(getTypeface(), Typeface.BOLD);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);

        TypedArray obtain = context.obtainStyledAttributes(set, R.styleable.POT_TEXT_VIEW, 0, 0);
        this.animateStyle = obtain.getBoolean(2, true);
        this.offset = obtain.getDimension(1, 0.0f);
        obtain.recycle();
    }

    /**
     * Sets the pot immediately. Any running animation is cancelled first, so its listeners cannot
     * write over this value afterward.
     */
    public final void setPot__U1FP6Q(long value) {
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        this.potValue = value;
        updatePotText(value, false);
        onPotValueChanged(value);
    }

    public final void setPotStyle(PotStyle potStyle) {
        // Restyling happens only when the style actually changes, so an unchanged style does not
        // restart its animation.
        if (!Intrinsics.areEqual(this.potStyle, potStyle)) {
            this.potStyle = potStyle;
            applyPotStyle(potStyle, this.animateStyle);
        }
    }

    public void setPotText(CharSequence charSequence) {
        setText(charSequence);
    }

    // animatePot (called by nothing) moved whole to PotTextViewUnreferenced.java.

    /**
     * Counts the view up (or down) from its current pot to finalPot: the table's pot updates
     * (PokerTableViewUnreferenced, TableEventAdapterUnconstructedKinds) call it here.
     */
    public static void animatePot(PotTextView potTextView, long finalPot) {
        PotTextViewUnreferenced.animatePot(potTextView, finalPot);
    }
}
