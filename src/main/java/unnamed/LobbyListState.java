package unnamed;

/**
 * What a lobby list screen shows: a loading step (LobbyListProgress), the list content
 * (LobbyListContent) or nothing yet (LobbyListPending). The list fragments switch on it.
 */
public interface LobbyListState {
}
