package unnamed;

/**
 * The lobby list's loading steps: STARTED puts up the loading view, FINISHED takes it down.
 */
public enum LobbyListProgress implements LobbyListState {
    STARTED,
    FINISHED
}
