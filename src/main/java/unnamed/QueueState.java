package unnamed;

/**
 * Value type for queued status; two instances are equal when their sizes match.
 * It is also a state of the OFC actions panel (StreamSession.reportState sets it for a hero with
 * no seat at a full table; OfcActionsLayout shows the queue controls for it).
 */
public final class QueueState extends QueueStatus implements ViewControllerDelegate, BuyInBaseState {
    public final int queueSize;

    public QueueState(int queueSize) {
        this.queueSize = queueSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueState)) {
            return false;
        }
        return this.queueSize == ((QueueState) other).queueSize;
    }

    @Override
    public final int hashCode() {
        // The size is the hash directly, so equal sizes give equal hashes.
        return this.queueSize;
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concatIntString("Queue(queueSize=", this.queueSize, ")");
    }
}
