package unnamed;

/**
 * What a LobbyScreen shows: loading (LobbyScreenLoading), loaded (LobbyScreenLoaded), the list
 * content (LobbyScreenContent) or nothing yet (LobbyScreenPending).
 */
public interface LobbyScreenState {
}
