package unnamed;

/**
 * A raise the turn offers, of a single amount (so a fixed one); the raise slider lays its options
 * out by amount. A raise range (ColorGradientBrush) is one too, its amount the range's least.
 */
public class RaiseOption extends TypeMapper {
    public final long amount;

    public RaiseOption(long amount) {
        super(true);
        this.amount = amount;
    }

    /** A range of them (ColorGradientBrush): its least amount, fixed when the range is one amount. */
    protected RaiseOption(long amount, boolean fixed) {
        super(fixed);
        this.amount = amount;
    }

    /** As the ranges (BetRange, ColorGradientBrush): the amount chosen in the pending state or window. */
    @Override
    public AbstractStateHolder mapType(ActiveState state) {
        if (state instanceof PendingState) {
            return new RaiseAction(((NumberUtils) kotlin.collections.CollectionsKt.first(((PendingState) state).values)).value);
        }
        if (state instanceof PeriodWindow) {
            return new RaiseAction(((NumberUtils) kotlin.collections.CollectionsKt.first(((PeriodWindow) state).points)).value);
        }
        return super.mapType(state);
    }

    @Override
    public boolean equals(Object other) {
        // A range (ColorGradientBrush) keeps its own identity: only a plain raise equals another of its amount.
        return this == other || other != null && other.getClass() == getClass() && getClass() == RaiseOption.class
                && NumberUtils.areEqual(this.amount, ((RaiseOption) other).amount);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "Raise(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
