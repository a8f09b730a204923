package unnamed;

/**
 * An amount for one seat: an OFC cash table's buyout (InOfcBuyoutCommand.buyout: the seat and the
 * chips taken off its stack, as OfcTableController applies it).
 */
public final class SeatAmount {
    public final int seat;
    public final long amount;

    public SeatAmount(int seat, long amount) {
        this.seat = seat;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SeatAmount && ((SeatAmount) other).seat == this.seat && ((SeatAmount) other).amount == this.amount;
    }

    @Override
    public int hashCode() {
        return 31 * this.seat + Long.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "SeatAmount(seat=" + this.seat + ", amount=" + this.amount + ")";
    }
}
