package unnamed;

/**
 * The rebuy offer to a player who is out of chips: the buy-in range, the amount chosen first, the
 * player's balance and the table's money mode (the action panel shows it in the buy-in dialog).
 */
public final class RebuyState extends TableWaitState implements ViewControllerDelegate, BuyInBaseState {
    public final long minBuyIn;
    public final long maxBuyIn;
    public final long defaultBuyIn;
    public final long balance;
    public final MoneyMode moneyMode;

    public RebuyState(long minBuyIn, long maxBuyIn, long defaultBuyIn, long balance, MoneyMode moneyMode) {
        this.minBuyIn = minBuyIn;
        this.maxBuyIn = maxBuyIn;
        this.defaultBuyIn = defaultBuyIn;
        this.balance = balance;
        this.moneyMode = moneyMode;
    }
}
