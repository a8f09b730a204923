package unnamed

/**
 * A message queued for the app's message stack: how long it stays up (a kotlin Duration in its raw
 * long form; Durations.FOREVER keeps it until it is closed) and where the stack puts it. The
 * messages the stack shows are AppMessages; CloseCurrentMessage asks it to close one by id.
 */
abstract class QueuedMessage {
    abstract val duration: Long
    abstract val priority: MessagePriority
}
