package unnamed;

/**
 * Seat state holding only a seat index.
 */
public final class SeatIndexState extends SeatStateBase implements TourActionState {
    public final int seatIndex;

    public SeatIndexState(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    /** The place number, under the name TourPlaceView reads. */
    public final int getIndex() {
        return this.seatIndex;
    }
}
