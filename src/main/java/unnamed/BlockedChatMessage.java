package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A table chat message hidden by a block command (InChatMessageBlockCommand, ActionDispatcher5
 * kind 6): the message as it was and the record the block command carried with it. An unblock
 * command with the message's id gives the message back.
 */
public final class BlockedChatMessage {
    public final ActionCallback message;
    public final ActionCallback reason;

    public BlockedChatMessage(ActionCallback message, ActionCallback reason) {
        message.getClass();
        reason.getClass();
        this.message = message;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BlockedChatMessage
                && Intrinsics.areEqual(this.message, ((BlockedChatMessage) other).message)
                && Intrinsics.areEqual(this.reason, ((BlockedChatMessage) other).reason));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode() * 31 + this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "BlockedChatMessage(message=" + this.message + ", reason=" + this.reason + ")";
    }
}
