package unnamed;

/**
 * A bet of the given amount: what the player's bet button sends and what InActCommand reads back
 * (action kind 9).
 */
public final class BetAction extends AbstractStateHolder {
    public final long amount;

    public BetAction(long amount) {
        super(ActionType.BET, (byte) 15);
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BetAction && ((BetAction) other).amount == amount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(amount);
    }

    @Override
    public final String toString() {
        return "Bet(amount=" + amount + ")";
    }
}
