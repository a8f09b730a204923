/*
 * Value object for a rebuy that cannot go ahead: the funds available, the minimum required and
 * whether play money is involved. Equality covers all three fields.
 */
package unnamed;

public final class RebuyShortfall extends SitDialogEvent implements TourActionState {
    public final long available;
    public final long min;
    public final boolean isPlayMoney;

    public RebuyShortfall(long available, long min, boolean isPlayMoney) {
        this.available = available;
        this.min = min;
        this.isPlayMoney = isPlayMoney;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RebuyShortfall)) return false;
        RebuyShortfall that = (RebuyShortfall) other;
        return LongUtils.equal(this.available, that.available) 
            && LongUtils.equal(this.min, that.min) 
            && this.isPlayMoney == that.isPlayMoney;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.available);
        // The boolean adds 1231 or 1237, the values Boolean.hashCode uses, to ((hash(available)·31
        // + hash(min))·31).
        result = (result * 31 + Long.hashCode(this.min)) * 31;
        return (this.isPlayMoney ? 1231 : 1237) + result;
    }

    @Override
    public final String toString() {
        // The printed name, NotEnoughMoneyForRebuyFromOut, differs from the class name.
        return DensityMath.concatFields(
            "NotEnoughMoneyForRebuyFromOut(available=", LongUtils.toDisplay(this.available), 
            ", min=", LongUtils.toDisplay(this.min), 
            ", isPlayMoney="
        ).append(this.isPlayMoney).append(")").toString();
    }
}
