/*
 * Event payload naming the seat a player stood up from. Equality, hash and text all use only
 * seatNumber.
 */
package unnamed;

public final class PlayerStandUpEvent implements IndexedPayload {

    public final int seatNumber;
    /** The seat number under the name the OFC cash table's seat binding reads (OfcCashTableEventBindingTableViewKinds kind 0). */
    public final int seat;

    public PlayerStandUpEvent(int seatNumber) {
        this.seatNumber = seatNumber;
        // The seat field always holds the same number as seatNumber, so leaving it out of equals
        // and hashCode loses nothing.
        this.seat = seatNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerStandUpEvent)) return false;
        PlayerStandUpEvent that = (PlayerStandUpEvent) o;
        return seatNumber == that.seatNumber;
    }

    @Override
    public final int hashCode() {
        // The seat number itself is the hash, so seat 4 hashes to 4.
        return seatNumber;
    }

    @Override
    public final String toString() {
        return TextJoiner.join("PlayerStandUp(seatNumber=", seatNumber, ")");
    }
}
