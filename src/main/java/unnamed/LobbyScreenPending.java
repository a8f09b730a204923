package unnamed;

/**
 * The lobby screen has nothing to show yet (LobbyScreen starts in this state).
 */
public final class LobbyScreenPending implements LobbyScreenState {
    public static final LobbyScreenPending INSTANCE = new LobbyScreenPending();

    private LobbyScreenPending() {
    }
}
