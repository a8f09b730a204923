package unnamed;

/** A bet size given as a multiple of the bet (BetSource.FromBet). */
public final class BetMultiple extends MultiplierShortcut {
    public final float amount;

    public BetMultiple(float amount) {
        super(amount);
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BetMultiple && Float.compare(amount, ((BetMultiple) other).amount) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }

    @Override
    public String toString() {
        return "BetMultiple(amount=" + amount + ")";
    }
}
