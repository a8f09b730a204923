/*
 * Base view for a poker table's action controls. It turns a TableAction into display text built
 * from string resources and holds a state-change callback. The money formatter is created lazily
 * on first use. Subclasses supply the state through getState and setState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gardeza.R;

public abstract class TableActionView extends LinearLayout {
    public final kotlin.Lazy moneyFormatter;
    public Function1 onStateChanged;

    public TableActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts as a no-op, so the callback can be invoked before any listener is set.
        this.onStateChanged = state -> kotlin.Unit.INSTANCE;
        // Deferred until formatAmount first needs it.
        this.moneyFormatter = kotlin.LazyKt.lazy(() -> NumberFormats.money.getAmount());
        AppTheme.PanelBackground backgroundStyle = AppState.getInstance().styles.table.actionBackground;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TABLE_ACTION, 0, 0);
        // The first attribute of the TABLE_ACTION styleable turns on the themed background and
        // defaults to off.
        if (attributes.getBoolean(0, false)) {
            setBackground(backgroundStyle.createDrawable());
        }
        // Releases the TypedArray once its attribute has been read.
        attributes.recycle();
    }

    private final FormattableText getMoneyFormatter() {
        return (FormattableText) this.moneyFormatter.getValue();
    }

    /**
     * Tests each action kind in turn. Subclass kinds are matched with instanceof and singleton
     * kinds with equals. Amount kinds give a label plus a colored amount, paired kinds give two
     * labels, and Check, Fold and AllIn give a single label. For example, CheckFold gives the
     * check label, a slash and the fold label.
     */
    public final CharSequence describeAction(TableAction action) {
        // Throws NullPointerException on a null action before any check runs.
        action.getClass();
        if (action instanceof BetAllIn) {
            return formatTwoResources(R.string.table_action_bet, R.string.table_action_all_in);
        }
        if (action instanceof BetAmount) {
            return formatAmount(((BetAmount) action).amount, R.string.table_action_bet);
        }
        if (action.equals(BetPot.INSTANCE)) {
            return formatTwoResources(R.string.table_action_bet, R.string.table_inturn_pot);
        }
        if (action instanceof CallAmount) {
            return formatAmount(((CallAmount) action).amount, R.string.table_action_call);
        }
        if (action.equals(CallAllIn.INSTANCE)) {
            return formatTwoResources(R.string.table_action_call, R.string.table_action_all_in);
        }
        if (action instanceof CallBlind) {
            return formatTwoResources(R.string.table_action_call, R.string.table_inturn_blind);
        }
        if (action.equals(Check.INSTANCE)) {
            return getResString(R.string.table_action_check);
        }
        if (action.equals(CheckFold.INSTANCE)) {
            return LayoutUtils2.concat3(getResString(R.string.table_action_check), "/", getResString(R.string.table_action_fold));
        }
        if (action.equals(Fold.INSTANCE)) {
            return getResString(R.string.table_action_fold);
        }
        if (action instanceof RaiseAllIn) {
            return formatTwoResources(R.string.table_action_raise, R.string.table_action_all_in);
        }
        if (action instanceof RaiseAmount) {
            return formatAmount(((RaiseAmount) action).amount, R.string.table_action_raise);
        }
        if (action instanceof RaisePot) {
            return formatTwoResources(R.string.table_action_raise, R.string.table_inturn_pot);
        }
        if (action instanceof AllIn) {
            return getResString(R.string.table_action_all_in);
        }
        // Reached only by an action type that none of the checks above cover.
        Failures.noWhenBranchMatched();
        return null;
    }

    public final String getResString(int res) {
        String string = getContext().getString(res);
        // Fails fast if the resource lookup returns null.
        string.getClass();
        return string;
    }

    /**
     * Builds the label, a space and then the formatted amount, with the accent color applied only
     * to the amount.
     */
    public final SpannedString formatAmount(long t, int res) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getResString(res));
        spannableStringBuilder.append(' ');
        ForegroundColorSpan span = LocalTheme.colorSpan(AppState.getInstance().colors.text.accent());
        // Records where the amount starts, so the span covers only the amount and not the label.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(getMoneyFormatter().formatAmount(t));
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the amount's start would
        // take the color but text appended at its end would not.
        spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
        return new SpannedString(spannableStringBuilder);
    }

    public final Function1 getOnStateChanged() {
        return this.onStateChanged;
    }

    public abstract BaseListHolder getState();

    public final void setOnStateChanged(Function1 function1) {
        // Rejects a null callback, which keeps onStateChanged non-null.
        function1.getClass();
        this.onStateChanged = function1;
    }

    public abstract void setState(BaseListHolder baseListHolder);

    /**
     * Joins two resource strings with a single space and applies no styling, unlike formatAmount.
     */
    public final String formatTwoResources(int firstRes, int secondRes) {
        return new StringBuilder(getResString(firstRes)).append(' ').append(getResString(secondRes)).toString();
    }
}
