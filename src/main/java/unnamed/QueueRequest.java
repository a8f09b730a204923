package unnamed;

/**
 * The answer to joining a table's waiting queue (InJoinWaitingQueueCommand): the entry number with
 * or without a queue place, or a named flag.
 */
public abstract class QueueRequest {
}
