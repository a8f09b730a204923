/*
 * A queued message that asks for the message with closeMessageId to be closed. Every instance gets
 * the default duration and Important priority at construction.
 */
package unnamed;

public final class CloseCurrentMessage extends QueuedMessage {
    public final int closeMessageId;
    public final long duration;
    public final MessagePriority priority;

    public CloseCurrentMessage(int closeMessageId) {
        this.closeMessageId = closeMessageId;
        duration = Durations.DEFAULT;
        priority = MessagePriority.Important;
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final MessagePriority getPriority() {
        return priority;
    }

    /**
     * Only closeMessageId takes part in equality and hashing, because duration and priority are
     * the same for every instance. For example, two messages built with id 7 are equal and both
     * hash to 7.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseCurrentMessage)) {
            return false;
        }
        CloseCurrentMessage other = (CloseCurrentMessage) o;
        return closeMessageId == other.closeMessageId;
    }

    @Override
    public final int hashCode() {
        return closeMessageId;
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concatIntString("CloseCurrent(closeMessageId=", closeMessageId, ")");
    }
}
