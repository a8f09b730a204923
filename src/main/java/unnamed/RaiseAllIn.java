package unnamed;

/**
 * A raise of the whole stack (the amount): TableActionView shows it as "raise" and "all in".
 */
public final class RaiseAllIn extends TableAction {
    public final long amount;

    public RaiseAllIn(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RaiseAllIn && NumberUtils.areEqual(this.amount, ((RaiseAllIn) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "RaiseAllIn(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
