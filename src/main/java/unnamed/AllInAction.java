package unnamed;

/**
 * An all-in for the given amount: what the all-in option sends and what InActCommand reads back
 * (action kind 8).
 */
public final class AllInAction extends AbstractStateHolder {
    public final long amount;

    public AllInAction(long amount) {
        super(ActionType.GO_ALL_IN, (byte) 15);
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AllInAction && ((AllInAction) other).amount == amount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(amount);
    }

    @Override
    public final String toString() {
        return "AllIn(amount=" + amount + ")";
    }
}
