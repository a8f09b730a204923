package unnamed;

/**
 * Amount text for Java callers: the amount as a formatter writes it (AmountFormatter.formatAmount,
 * the formatter's formatDuration), as BetInputHandler writes the sit dialog's current amount.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static CharSequence formatAmount(FormattableText formatter, long amount) {
        return AmountFormatter.formatAmount(formatter, amount);
    }
}
