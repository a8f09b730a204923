/*
 * Failure result of a reservation that holds a seat number, error text, a showDeposit flag and a
 * deposit link, with value equality, hash and text over all four.
 */
package unnamed;

public final class ReservationFailed extends ReservationResult {
    public final int seat;
    public final String error;
    public final boolean showDeposit;
    public final EventRecord depositLink;

    public ReservationFailed(int seat, String error, boolean showDeposit, EventRecord depositLink) {
        this.seat = seat;
        this.error = error;
        this.showDeposit = showDeposit;
        this.depositLink = depositLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // error and depositLink are dereferenced directly, so both must be non-null for equals
            // and hashCode.
            return (other instanceof ReservationFailed) && this.seat == ((ReservationFailed) other).seat
                    && this.error.equals(((ReservationFailed) other).error)
                    && this.showDeposit == ((ReservationFailed) other).showDeposit
                    && this.depositLink.equals(((ReservationFailed) other).depositLink);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does; the seat times 31 is folded
        // with the error string by MiscUtils.combineHashWithString, and the depositLink hash is
        // added last.
        return this.depositLink.hashCode()
                + ((MiscUtils.combineHashWithString(this.seat * 31, this.error, 31)
                        + (this.showDeposit ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "ReservationFailed(seat=" + this.seat + ", error=" + this.error + ", showDeposit=" + this.showDeposit
                + ", depositLink=" + this.depositLink + ")";
    }
}
