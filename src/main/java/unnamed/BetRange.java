/*
 * Bet option spanning a minimum and a maximum amount. It equals another BetRange with the same two
 * bounds, and it can turn a pending or period state into a BetAction.
 */
package unnamed;

public final class BetRange
extends BetOption {
    public final long minValue;
    public final long maxValue;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BetRange) {
                BetRange other = (BetRange)object;
                if (NumberUtils.areEqual(this.minValue, other.minValue) && NumberUtils.areEqual(this.maxValue, other.maxValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String string2 = NumberUtils.toText(this.minValue);
        String string3 = NumberUtils.toText(this.maxValue);
        return SvgHelpersKt.concatFive("Bet(minValue=", string2, ", maxValue=", string3, ")");
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(min) + hash(max), so ranges that are equal under equals hash alike.
        int n = SvgHelpersKt.hashLong(this.minValue) * 31;
        return SvgHelpersKt.hashLong(this.maxValue) + n;
    }

    public BetRange(long l, long l2) {
        // The base gets the minimum and whether the range is a single amount, for example true for
        // BetRange(50, 50).
        super(l, NumberUtils.areEqual(l, l2));
        this.minValue = l;
        this.maxValue = l2;
    }

    /**
     * Maps a range or period state to a bet amount: a window's is its last point, the range's (option 2) amount, which
     * follows the chosen amount (PeriodWindow.copyWith).
     */
    @Override
    public final AbstractStateHolder mapType(ActiveState pendingState) {
        pendingState.getClass();
        if (pendingState instanceof PendingState) {
            // The pending state's first value becomes the bet; an empty list throws
            // NoSuchElementException.
            long l = ((NumberUtils)kotlin.collections.CollectionsKt.first(((PendingState)pendingState).values)).value;
            return new BetAction(l);
        }
        if (pendingState instanceof PeriodWindow) {
            long l = ((NumberUtils)kotlin.collections.CollectionsKt.last(((PeriodWindow)pendingState).points)).value;
            return new BetAction(l);
        }
        // Any other state goes to throwIllegalStateValue; null is returned only if that call comes
        // back.
        ColorTransfer.throwIllegalStateValue(pendingState);
        return null;
    }
}
