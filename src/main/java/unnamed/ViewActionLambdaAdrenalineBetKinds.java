// The id of ViewActionLambda that only AdrenalineTableLayout builds, under the name BinderRef (2: formatCoeff, the adrenaline
// round bets row's coefficient column: the bet's multiplier text, bold and coloured on the betting rule's background, or a
// coloured dash), moved whole from ViewActionLambdaUnconstructedKinds.java.
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Function reference of arity 2 that dispatches on id. Each id binds one target method, and
 * receiver holds that method's owner. Callers must pass arguments whose runtime types match the
 * casts in the selected case, or a ClassCastException is thrown.
 */
public class ViewActionLambdaAdrenalineBetKinds extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public ViewActionLambdaAdrenalineBetKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Each id selects one bound function reference.
        switch (this.id) {
            case 2:
                Bet2 betEntry = (Bet2) p1;
                TextView textView = (TextView) p2;
                betEntry.getClass();
                textView.getClass();
                AdrenalineTableLayout adrenalineTableLayout = (AdrenalineTableLayout) target;
                BetRules betRule = adrenalineTableLayout.betRules;
                unnamed.adrenalinebet.BetState betKind = betEntry.state;
                // Only bets that carry an amount get the rule background and bold, colored amount
                // text. Any other bet kind clears the background and shows a single colored dash.
                if (betKind instanceof WinBetState) {
                    textView.setBackground(betRule.background());
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    ForegroundColorSpan colorSpan = LocalTheme.foregroundSpan(betRule.color);
                    // Both starts are taken before the append, so the bold span and the color span
                    // cover exactly the appended amount.
                    int length = spannableStringBuilder.length();
                    StyleSpan styleSpan = new StyleSpan(1);
                    int length2 = spannableStringBuilder.length();
                    spannableStringBuilder.append(adrenalineTableLayout.columnScaler.format(((WinBetState) betKind).multiplier));
                    // Flag 17 is SPAN_EXCLUSIVE_EXCLUSIVE (33) combined with a priority-free
                    // value, following the usual Spanned flag layout.
                    spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
                    spannableStringBuilder.setSpan(colorSpan, length, spannableStringBuilder.length(), 17);
                    // The text is wrapped in a SpannedString so the view gets a copy that later
                    // edits to the builder cannot change.
                    textView.setText(new SpannedString(spannableStringBuilder));
                } else {
                    textView.setBackground(null);
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    ForegroundColorSpan colorSpan2 = LocalTheme.foregroundSpan(adrenalineTableLayout.colorFor(betEntry));
                    int length3 = spannableStringBuilder2.length();
                    spannableStringBuilder2.append('-');
                    spannableStringBuilder2.setSpan(colorSpan2, length3, spannableStringBuilder2.length(), 17);
                    textView.setText(new SpannedString(spannableStringBuilder2));
                }
                return unit;
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}
