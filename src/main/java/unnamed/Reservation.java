package unnamed;

/**
 * A table state: the hero's seat reservation (the seat held, or the waiting-queue turn's seat),
 * set on the table's timeline presenter like SetFlagEvent; value equality on the seat number.
 * It is one of the action panel's seat states (TableSeatState): TableUiState sets it on its
 * presenter (PokerStateController.setState) while the seat's buy-in bounds are asked for.
 */
public final class Reservation extends TableSeatState {
    public final int seat;

    public Reservation(int i) {
        this.seat = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reservation)) {
            return false;
        }
        return this.seat == ((Reservation) obj).seat;
    }

    @Override
    public final int hashCode() {
        // The seat number is its own hash, so equal seats always hash equal.
        return this.seat;
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concatIntString("Reservation(seat=", this.seat, ")");
    }
}
