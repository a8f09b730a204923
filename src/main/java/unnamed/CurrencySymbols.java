package unnamed;

/**
 * The currency symbol written before an amount of a money mode: "$" for real money; play-money chips
 * are written bare, with no symbol.
 */
public final class CurrencySymbols {
    private CurrencySymbols() {
    }

    public static String symbolOf(MoneyMode mode) {
        return mode == MoneyMode.RealMoney ? "$" : "";
    }
}
