package unnamed;

/**
 * The OFC actions panel's state of a hero with no seat at a full table who holds a pending seat
 * (StreamSession.reportState): OfcActionsLayout shows the queue controls as in-queue for it. seat is
 * the pending seat, turnIndex the table's turn order as the machine reported it.
 */
public final class QueuedState implements ViewControllerDelegate, BuyInBaseState {
    public final int seat;
    public final int turnIndex;

    public QueuedState(int seat, int turnIndex) {
        this.seat = seat;
        this.turnIndex = turnIndex;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueuedState && ((QueuedState) other).seat == this.seat
                && ((QueuedState) other).turnIndex == this.turnIndex;
    }

    @Override
    public int hashCode() {
        return this.seat * 31 + this.turnIndex;
    }

    @Override
    public String toString() {
        return "QueuedState(seat=" + this.seat + ", turnIndex=" + this.turnIndex + ")";
    }
}
