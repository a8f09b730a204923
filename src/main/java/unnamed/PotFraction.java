package unnamed;

/** A bet size given as a fraction of the pot (BetSource.FromPot): BetOptions.pots holds these. */
public final class PotFraction extends PotFractionShortcut implements PercentAmount {
    public final float amount;

    public PotFraction(float amount) {
        super(amount);
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PotFraction && Float.compare(amount, ((PotFraction) other).amount) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }

    @Override
    public String toString() {
        return "PotFraction(amount=" + amount + ")";
    }
}
