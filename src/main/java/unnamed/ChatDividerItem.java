package unnamed;

/**
 * A divider entry of a chat list: it carries no message, and the chat adapter gives it view type -1
 * (the plain message row).
 */
public final class ChatDividerItem {
    public static final ChatDividerItem INSTANCE = new ChatDividerItem();

    private ChatDividerItem() {
    }
}
