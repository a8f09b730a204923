/*
 * Shows a bet amount and an optional auto-stop multiplier in a MotionLayout, and picks a compact
 * or full layout by height. bindState fills the value views and toggles the auto-stop pair, while
 * onSizeChanged jumps between two constraint sets whenever the view is resized. Both read their
 * child views through the delegates declared below, each keyed by a property reference in
 * VIEW_PROPERTIES.
 */
package mpc.gardeza.adrenaline.views;
import kotlin.properties.ReadOnlyProperty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.gardeza.R;

import unnamed.AmountFormatter;
import unnamed.AutoStopBet;
import unnamed.PercentStyleKt;
import unnamed.ZeroDisplay;
import unnamed.ActionBridge;
import unnamed.CoroutineUtils2;
import unnamed.FormattableText;
import unnamed.NumberFormats;
import kotlin.reflect.KProperty;
import unnamed.autostop.ListReader2;


public abstract class AdrenalineBetBaseView extends MotionLayout {
    /**
     * The getters rely on this order: 0 is the bet label, 1 the bet value, 2 the auto-stop label
     * and 3 the auto-stop value.
     */
    public static final KProperty[] VIEW_PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineBetBaseView.class, "betLabel", "getBetLabel()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineBetBaseView.class, "betValue", "getBetValue()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineBetBaseView.class, "autoStopLabel", "getAutoStopLabel()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(AdrenalineBetBaseView.class, "autoStopValue", "getAutoStopValue()Landroid/widget/TextView;", 0)};

    public final ReadOnlyProperty autoStopLabelProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_auto_stop_label);
    public final ReadOnlyProperty autoStopValueProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_auto_stop_value);
    public final ReadOnlyProperty betLabelProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_bet_label);
    public final ReadOnlyProperty betValueProperty$delegate = CoroutineUtils2.bindView(this, R.id.adrenaline_bet_value);
    /**
     * The bet text uses the shared default count formatter, while the auto-stop count gets its own
     * multiplier formatter (the count is in hundredths, 115 is x1.15), as the scheduling row writes it.
     */
    public final FormattableText betFormatter = NumberFormats.money.getAmount();
    public final AmountFormatter autoStopFormatter = new AmountFormatter(PercentStyleKt.PercentStyle, ZeroDisplay.EVEN_WHEN_ZERO);

    public final TextView getAutoStopLabel() {
        return (TextView) this.autoStopLabelProperty$delegate.getValue(this, VIEW_PROPERTIES[2]);
    }

    public final TextView getAutoStopValue() {
        return (TextView) this.autoStopValueProperty$delegate.getValue(this, VIEW_PROPERTIES[3]);
    }

    public AdrenalineBetBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Writes the bet text, and shows the auto-stop label and value only when autoStop is an
     * AutoStopBet. Any other value, null included, fails the instanceof test, so the value text is
     * cleared and both views are set to GONE and take no space.
     */
    public final void bindState(long bet, ListReader2 autoStop) {
        CharSequence text;

        TextView betValue = getBetValue();
        betValue.setText(betFormatter.formatDuration(bet));

        boolean hasAutoStop = autoStop instanceof AutoStopBet;
        TextView autoStopValue = getAutoStopValue();
        if (hasAutoStop) {
            text = autoStopFormatter.format(((AutoStopBet) autoStop).count);
        } else {
            text = "";
        }
        autoStopValue.setText(text);

        getAutoStopValue().setVisibility(hasAutoStop ? View.VISIBLE : View.GONE);

        getAutoStopLabel().setVisibility(!hasAutoStop ? View.GONE : View.VISIBLE);
    }

    public final TextView getBetLabel() {
        return (TextView) this.betLabelProperty$delegate.getValue(this, VIEW_PROPERTIES[0]);
    }

    public final TextView getBetValue() {
        return (TextView) this.betValueProperty$delegate.getValue(this, VIEW_PROPERTIES[1]);
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Below 132dp of height the small constraint set is applied, else the big one, and
        // jumpToState switches at once without a transition. For example, at a density of 2, 132dp
        // is 264px, so a height of 250px picks the small set and 300px the big one.
        jumpToState(height < ((int) ActionBridge.dpToPx(132.0f)) ? R.id.cs_adrenaline_bet_small : R.id.cs_adrenaline_bet_big);
    }
}
