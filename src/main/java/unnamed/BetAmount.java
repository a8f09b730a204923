package unnamed;

/**
 * A bet of a given amount, the action a bet option leads to (BetRange maps the chosen amount to it;
 * TableActionView shows it as "bet" and the amount).
 */
public final class BetAmount extends TableAction {
    public final long amount;

    public BetAmount(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BetAmount && NumberUtils.areEqual(this.amount, ((BetAmount) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Bet(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
