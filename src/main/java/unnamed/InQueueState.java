package unnamed;

/**
 * A player already in the table's waiting queue: the action panel shows the queue actions as in-queue.
 */
public final class InQueueState extends TableSeatState {
}
