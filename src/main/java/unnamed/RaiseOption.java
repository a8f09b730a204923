package unnamed;

/**
 * A raise the turn offers, of a single amount (so a fixed one); the raise slider lays its options
 * out by amount.
 */
public final class RaiseOption extends TypeMapper {
    public final long amount;

    public RaiseOption(long amount) {
        super(true);
        this.amount = amount;
    }

    /** As the ranges (BetRange, ColorGradientBrush): the amount chosen in the pending state or window. */
    @Override
    public final AbstractStateHolder mapType(ActiveState state) {
        if (state instanceof PendingState) {
            return new RaiseAction(((NumberUtils) kotlin.collections.CollectionsKt.first(((PendingState) state).values)).value);
        }
        if (state instanceof PeriodWindow) {
            return new RaiseAction(((NumberUtils) kotlin.collections.CollectionsKt.first(((PeriodWindow) state).points)).value);
        }
        return super.mapType(state);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RaiseOption && NumberUtils.areEqual(this.amount, ((RaiseOption) other).amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Raise(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
