package unnamed;

/**
 * The lobby list has nothing to show yet (the list fragments start in this state).
 */
public final class LobbyListPending implements LobbyListState {
    public static final LobbyListPending INSTANCE = new LobbyListPending();

    private LobbyListPending() {
    }
}
