package unnamed;

/**
 * The sit dialog amount field's change listener: BetInputHandler hands it the entered amount, held
 * to the dialog's [minBet, maxBet] range (the parsed key-press value, a LongUtils as the sit dialog's
 * LongParser gives it), and the text typed so far (null text when the field shows a formatted
 * amount).
 */
public interface PairCallback {
    void onValue(LongUtils amount, NullableString input);
}
