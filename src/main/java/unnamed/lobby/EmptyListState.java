package unnamed.lobby;

/**
 * The OFC lobby list before any state arrived (LobbyFragment starts with it).
 */
public final class EmptyListState implements ListState {
    public static final EmptyListState INSTANCE = new EmptyListState();

    private EmptyListState() {
    }
}
