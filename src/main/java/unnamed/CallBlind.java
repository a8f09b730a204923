package unnamed;

/**
 * A call of the blind (the amount): TableActionView shows it as "call" and "blind".
 */
public final class CallBlind extends TableAction {
    public final long amount;

    public CallBlind(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CallBlind && NumberUtils.areEqual(this.amount, ((CallBlind) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "CallBlind(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
