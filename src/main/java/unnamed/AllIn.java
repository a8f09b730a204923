package unnamed;

/**
 * An all-in of the whole stack (the amount): TableActionView shows the all-in label.
 */
public final class AllIn extends TableAction {
    public final long amount;

    public AllIn(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AllIn && NumberUtils.areEqual(this.amount, ((AllIn) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "AllIn(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
