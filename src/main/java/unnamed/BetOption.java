package unnamed;

/**
 * A bet the turn offers, of a single amount (TableCommandHandler shows the amount with the option,
 * HoldemTable keeps a preselected bet while its amount stays the same). A bet range (BetRange) is one too, its
 * amount the range's least.
 */
public class BetOption extends TypeMapper {
    public final long amount;

    public BetOption(long amount) {
        super(true);
        this.amount = amount;
    }

    /** A range of them (BetRange): its least amount, fixed when the range is one amount. */
    protected BetOption(long amount, boolean fixed) {
        super(fixed);
        this.amount = amount;
    }

    /** As the ranges (BetRange, ColorGradientBrush): the amount chosen in the pending state or window. */
    @Override
    public AbstractStateHolder mapType(ActiveState state) {
        if (state instanceof PendingState) {
            return new BetAction(((NumberUtils) kotlin.collections.CollectionsKt.first(((PendingState) state).values)).value);
        }
        if (state instanceof PeriodWindow) {
            return new BetAction(((NumberUtils) kotlin.collections.CollectionsKt.first(((PeriodWindow) state).points)).value);
        }
        return super.mapType(state);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BetOption && NumberUtils.areEqual(this.amount, ((BetOption) other).amount);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "Bet(amount=" + NumberUtils.toText(this.amount) + ")";
    }
}
