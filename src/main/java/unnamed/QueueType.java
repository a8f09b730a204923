package unnamed;

/**
 * The queue button's state: offering to join the queue, or already in it (the order is the one QueueActionsView switches on).
 */
public enum QueueType {
    QUEUE,
    IN_QUEUE
}
