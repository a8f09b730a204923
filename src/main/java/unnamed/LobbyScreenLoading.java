package unnamed;

/**
 * The lobby screen is loading: its loading view is up.
 */
public final class LobbyScreenLoading implements LobbyScreenState {
    public static final LobbyScreenLoading INSTANCE = new LobbyScreenLoading();

    private LobbyScreenLoading() {
    }
}
