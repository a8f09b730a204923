package unnamed;

/**
 * The OFC cash table's screen on the hero's turn in the waiting queue (InWaitingQueueYourTurnCommand): seat is the seat offered, which the hero holds (mySeat) while the turn lasts.
 */
public final class QueueTurnScreen implements ViewControllerDelegate {
    public final int seat;

    public QueueTurnScreen(int seat) {
        this.seat = seat;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueueTurnScreen && ((QueueTurnScreen) other).seat == this.seat;
    }

    @Override
    public int hashCode() {
        return this.seat;
    }

    @Override
    public String toString() {
        return "QueueTurnScreen(seat=" + this.seat + ")";
    }
}
