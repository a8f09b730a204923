/*
 * Handles one numpad key press for the bet view. The key handler turns the key and the current
 * text into a new text and amount. The amount is then clamped to the bet limits and passed to the
 * view's onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;

public final class BetNumpadKeyListener implements Function1 {
    public final AdrenalineBetNumpadView view;
    public final FormattableText currency;
    public final NumberInput keyHandler;
    public final long minBet;
    public final long maxBet;

    public BetNumpadKeyListener(AdrenalineBetNumpadView adrenalineBetView, FormattableText activeCurrency, BetAmountInput numericKeyInputHandler, long minBet, long maxBet) {
        this.view = adrenalineBetView;
        this.currency = activeCurrency;
        this.keyHandler = numericKeyInputHandler;
        this.minBet = minBet;
        this.maxBet = maxBet;
    }

    @Override
    public final Object invoke(Object obj) {
        char chr = (Character)obj;
        // If nothing has been typed yet, the stored amount, formatted in the active currency, is
        // edited instead; hasText still records that the original text was null.
        String text = view.state.text;
        if (text == null) {
            long amount = view.state.amount;
            text = AmountFormatter.formatAmount(currency, amount).toString();
        }
        NumericKeyInputHandler keyHandler = (NumericKeyInputHandler) this.keyHandler;
        boolean hasText = view.state.text != null;
        AnimationSpec input = keyHandler.applyKeyPress(text, hasText, chr);

        // A null result means the key changed nothing. Otherwise the amount is clamped: with
        // limits 10 and 500, an input of 1000 becomes 500.
        if (input != null) {
            NumberUtils clamped = (NumberUtils) kotlin.ranges.RangesKt.coerceIn(
                    (Comparable) input.secondary, new NumberUtils(this.minBet), new NumberUtils(this.maxBet));
            this.view.onChange.invoke(clamped, new NullableString((String) input.primary));
        }

        return UnitValue.INSTANCE;
    }
}
