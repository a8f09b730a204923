package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The list lobby's top panel content (ListLobbyFragment.onViewCreated sets it on lobby_top_panel, kind 0): the
 * player's balance, the available money of the account the screen's StatusViewModel keeps (its balance request,
 * 45, and the server's pushes), shown on the lobby's category switcher as real money (LobbyTopPanel.balance).
 */
public final class LobbyContentLambda implements kotlin.jvm.functions.Function2 {
    public final ListLobbyFragment fragment;
    public final byte kind;

    public LobbyContentLambda(ListLobbyFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("LobbyContentLambda kind " + this.kind);
        }
        StatusViewModel status = (StatusViewModel) this.fragment.lobbyViewModel.getValue();
        LobbyTopPanel.balance(status.getBalance(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
