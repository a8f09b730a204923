package unnamed;

/**
 * A raise of the pot size (the amount): TableActionView shows it as "raise" and "pot".
 */
public final class RaisePot extends TableAction {
    public final long amount;

    public RaisePot(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RaisePot && NumberUtils.areEqual(this.amount, ((RaisePot) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "RaisePot(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
