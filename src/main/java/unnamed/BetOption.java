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

    /** As the ranges (BetRange, ColorGradientBrush): the amount chosen in the pending state or window. */
    @Override
    public final AbstractStateHolder mapType(ActiveState state) {
        if (state instanceof PendingState) {
            return new BetAction(((NumberUtils) kotlin.collections.CollectionsKt.first(((PendingState) state).values)).value);
        }
        if (state instanceof PeriodWindow) {
            return new BetAction(((NumberUtils) kotlin.collections.CollectionsKt.first(((PeriodWindow) state).points)).value);
        }
        return super.mapType(state);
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
