package unnamed;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound arity-1 function references AdrenalineTableLayout builds for the round bets row's text columns (bindText;
 * the row is one Bet2 of the round's bet list, BetListAdapter): FormatterRef(1, this, AdrenalineTableLayout.class,
 * name, signature, 0, id), ids 7 formatOwner, 8 formatBetSize and 9 formatPayout, each "(bet) -> SpannedString". Their
 * bodies are not in the tree; each is written from its name, its result type and Bet2's own fields, the way the row's
 * third column (formatCoeff, ViewActionLambdaAdrenalineBetKinds id 2) is built: the bet's player name, its stake, and
 * its winnings (a cashed-out bet's WinBetState.winAmount; any other bet a dash, as formatCoeff shows one), each in the
 * row's colour for that bet (AdrenalineTableLayout.colorFor). Stake and winnings in the shared money format (as the
 * rounds history row's amount columns, ViewAction kinds 11/12).
 */
public final class FormatterRef extends FunctionReferenceImpl implements Function1 {
    public final byte id;

    public FormatterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        Bet2 bet = (Bet2) p1;
        bet.getClass();
        AdrenalineTableLayout row = (AdrenalineTableLayout) this.receiver;
        CharSequence text;
        switch (this.id) {
            case 7:
                text = bet.playerName;
                break;
            case 8:
                text = Formats.shared.money.getAmount().format(bet.amount);
                break;
            case 9:
                text = bet.state instanceof WinBetState
                        ? Formats.shared.money.getAmount().format(((WinBetState) bet.state).winAmount) : "-";
                break;
            default:
                throw new IllegalStateException("id " + this.id);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan colorSpan = LocalTheme.foregroundSpan(row.colorFor(bet));
        int start = builder.length();
        builder.append(text);
        builder.setSpan(colorSpan, start, builder.length(), 17);
        return new SpannedString(builder);
    }
}
