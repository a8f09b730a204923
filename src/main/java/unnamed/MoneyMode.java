package unnamed;

/**
 * Code that depends on ordinal order breaks if these are reordered.
 */
public enum MoneyMode {
    PlayMoney,
    RealMoney;

    private MoneyMode() {
    }
}
