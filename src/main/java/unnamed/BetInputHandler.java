/*
 * Handles one key press in the sit dialog's amount field. The pressed character is applied to the
 * current text by the dialog's decimal input handler. The resulting amount is clamped to the range
 * from minBet to maxBet, then passed to the listener together with the new text.
 */
package unnamed;

import mpc.poker.table.sit.SitDialogView;

public final class BetInputHandler implements ValueCallback {
    public final String presetValue;
    public final SitDialogView dialogView;
    public final long amount;
    public final long minBet;
    public final long maxBet;
    public final PairCallback listener;

    public BetInputHandler(long amount, long minBet, long maxBet, PairCallback listener, String presetValue, SitDialogView sitDialogView) {
        this.presetValue = presetValue;
        this.dialogView = sitDialogView;
        this.amount = amount;
        this.minBet = minBet;
        this.maxBet = maxBet;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Character, otherwise the cast throws ClassCastException.
        char charValue = ((Character) obj).charValue();
        String str = this.presetValue;
        SitDialogView sitDialogView = this.dialogView;
        // Editing starts from presetValue when one is given, otherwise from amount formatted by
        // the dialog's offer formatter.
        String seal = str != null ? str : ValueHelpers.formatAmount(sitDialogView.getOfferFormatter(), this.amount).toString();
        NumberInput numberInput = sitDialogView.getNumberInput();
        // Tells applyKeyPress whether the starting text came from the preset rather than from the
        // formatted amount.
        boolean z = this.presetValue != null;
        DecimalInputHandler decimalInputHandler = (DecimalInputHandler) numberInput;
        kotlin.Pair result = decimalInputHandler.applyKeyPress(seal, z, charValue);
        // A null result means the key produced nothing to report, so the listener is not called.
        if (result != null) {
            // Worked case: with minBet 100 and maxBet 500, a typed 800 is reported as 500 and a
            // typed 50 as 100.
            LongUtils bet = (LongUtils) ResourceText.clamp((Comparable) result.getSecond(), new LongUtils(this.minBet), new LongUtils(this.maxBet));
            String nullableUserInput = (String) result.getFirst();
            NullableString nullableInput = new NullableString(nullableUserInput);
            PairCallback pairCallback = this.listener;
            pairCallback.onValue(bet, nullableInput);
        }
        return UnitValue.INSTANCE;
    }
}
