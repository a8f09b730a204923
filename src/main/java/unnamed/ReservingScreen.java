package unnamed;

/**
 * The OFC cash table's screen while the hero reserves a free seat; the table resets the machine from it when that seat is released.
 * The actions panel shows it as it shows its other waits for the server's answer (a WaitingResponseView).
 */
public final class ReservingScreen implements BuyInBaseState {
    public final int seat;

    public ReservingScreen(int seat) {
        this.seat = seat;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReservingScreen && ((ReservingScreen) other).seat == this.seat;
    }

    @Override
    public int hashCode() {
        return this.seat;
    }

    @Override
    public String toString() {
        return "ReservingScreen(seat=" + this.seat + ")";
    }
}
