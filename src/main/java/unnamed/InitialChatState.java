package unnamed;

/**
 * The table chat's state before the chat has reported anything (AbstractTableController starts the
 * chat holder's flow with it): neither typed text (ChatText) nor a disabled range (DisabledRange).
 */
public final class InitialChatState implements Availability {
    public static final InitialChatState INSTANCE = new InitialChatState();

    private InitialChatState() {
    }
}
