package unnamed.quickstart;

import unnamed.MoneyUnit;

/**
 * The bare digits of a quick-start buy-in held in hundredths (4000 is "40"), for the lobby's quick
 * items, which put the currency symbol in front themselves.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(long amount) {
        return MoneyUnit.DETAILED.digits(amount);
    }
}
