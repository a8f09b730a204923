package unnamed;

/**
 * The rebuy offer to a player who is out of chips: the buy-in range, the amount chosen first, the
 * player's balance and the table's money mode (the action panel shows it in the buy-in dialog), and the
 * chosen amount as the player typed it (input, null until the player types: the OFC cash panel's rebuy
 * dialog shows it, ContentEventHandler kind 0, as it shows the sit buy-in offer's SitBuyInState.input).
 */
public final class RebuyState extends TableWaitState implements ViewControllerDelegate, BuyInBaseState {
    public final long minBuyIn;
    public final long maxBuyIn;
    public final long defaultBuyIn;
    public final long balance;
    public final MoneyMode moneyMode;
    public final String input;

    public RebuyState(long minBuyIn, long maxBuyIn, long defaultBuyIn, long balance, MoneyMode moneyMode) {
        this(minBuyIn, maxBuyIn, defaultBuyIn, balance, moneyMode, null);
    }

    public RebuyState(long minBuyIn, long maxBuyIn, long defaultBuyIn, long balance, MoneyMode moneyMode, String input) {
        this.minBuyIn = minBuyIn;
        this.maxBuyIn = maxBuyIn;
        this.defaultBuyIn = defaultBuyIn;
        this.balance = balance;
        this.moneyMode = moneyMode;
        this.input = input;
    }
}
