package unnamed;

/**
 * What a LobbyStateFragment's createRenderer() gives: the list renderer (the list view's adapter)
 * that takes each lobby list state the screen receives (DispatchLambda kind 25 and
 * ActionContinuation2 kind 25 submit LobbyListState / LobbyListContent to it).
 */
public interface LobbyStateRenderer {
    void submit(Object state);
}
