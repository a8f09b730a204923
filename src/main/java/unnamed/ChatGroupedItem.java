package unnamed;

/**
 * A chat list entry that wraps one chat message (ActionCallback) shown in a group: the chat
 * adapter picks the row layout by the wrapped message's kind and binds the message itself.
 */
public final class ChatGroupedItem {
    public final ActionCallback message;

    public ChatGroupedItem(ActionCallback message) {
        this.message = message;
    }
}
