package unnamed;

/**
 * Code that depends on ordinal order breaks if these are reordered.
 */
public enum MoneyMode {
    PlayMoney,
    RealMoney;

    private MoneyMode() {
    }

    /** The symbol written before an amount in this mode ("$" for real money, none for chips). */
    public String symbol() {
        return CurrencySymbols.symbolOf(this);
    }

    /** Play money is counted in chips. */
    public boolean isChips() {
        return this == PlayMoney;
    }
}
