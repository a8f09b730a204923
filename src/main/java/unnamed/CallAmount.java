package unnamed;

/**
 * A call of a given amount: TableActionView shows it as "call" and the amount.
 */
public final class CallAmount extends TableAction {
    public final long amount;

    public CallAmount(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CallAmount && NumberUtils.areEqual(this.amount, ((CallAmount) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Call(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
