package unnamed;

/**
 * A bet the turn offers, of a single amount (TableCommandHandler shows the amount with the option,
 * HoldemTable keeps a preselected bet while its amount stays the same).
 */
public final class BetOption extends TypeMapper {
    public final long amount;

    public BetOption(long amount) {
        super(true);
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BetOption && NumberUtils.areEqual(this.amount, ((BetOption) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Bet(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
