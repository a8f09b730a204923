package unnamed;

/**
 * A raise to a given amount: TableActionView shows it as "raise" and the amount (the raise slider's value).
 */
public final class RaiseAmount extends TableAction {
    public final long amount;

    public RaiseAmount(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RaiseAmount && NumberUtils.areEqual(this.amount, ((RaiseAmount) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Raise(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
