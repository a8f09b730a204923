package unnamed;

/**
 * A valid outcome of a buy-in check: the amount to send.
 */
public final class ValidAmount implements ValidationResult {
    public final long amount;

    public ValidAmount(long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ValidAmount && this.amount == ((ValidAmount) other).amount);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "Valid(amount=" + this.amount + ")";
    }
}
