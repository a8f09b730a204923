package unnamed;

/**
 * A table's waiting-queue status (QueueState: the queue's size).
 */
public abstract class QueueStatus extends TableSeatState {
}
