package unnamed;

/**
 * The lobby screen has finished loading: its loading view comes down.
 */
public final class LobbyScreenLoaded implements LobbyScreenState {
    public static final LobbyScreenLoaded INSTANCE = new LobbyScreenLoaded();

    private LobbyScreenLoaded() {
    }
}
