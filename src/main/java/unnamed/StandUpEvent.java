/*
 * Event for a seat standing up, holding the seat number in two fields; equality and the hash use
 * seatNumber only.
 */
package unnamed;

public final class StandUpEvent implements SignalMarker, IndexedPayload {
    public final int seatNumber;
    /** The seat number under the name the OFC cash table's seat binding reads (OfcCashTableEventBindingTableViewKinds kind 0). */
    public final int seat;

    public StandUpEvent(int seatNumber) {
        this.seatNumber = seatNumber;
        this.seat = seatNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Events with the same seat number are equal, e.g. two StandUpEvent(3) instances.
        return (obj instanceof StandUpEvent) && this.seatNumber == ((StandUpEvent) obj).seatNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seatNumber);
    }

    @Override
    public final String toString() {
        // The printed name is MeStandUp, e.g. seat 3 prints MeStandUp(seatNumber=3).
        return LayoutUtils2.concatIntString("MeStandUp(seatNumber=", this.seatNumber, ")");
    }
}
