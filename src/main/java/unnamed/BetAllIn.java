package unnamed;

/**
 * A bet of the whole stack (the amount): TableActionView shows it as "bet" and "all in".
 */
public final class BetAllIn extends TableAction {
    public final long amount;

    public BetAllIn(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BetAllIn && NumberUtils.areEqual(this.amount, ((BetAllIn) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "BetAllIn(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
