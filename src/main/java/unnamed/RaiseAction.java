package unnamed;

/**
 * A raise to the given amount (the seat's total bet for the street): what the raise buttons send.
 */
public final class RaiseAction extends AbstractStateHolder {
    public final long amount;

    public RaiseAction(long amount) {
        super(ActionType.RAISE, (byte) 15);
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RaiseAction && ((RaiseAction) other).amount == amount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(amount);
    }

    @Override
    public final String toString() {
        return "Raise(amount=" + amount + ")";
    }
}
