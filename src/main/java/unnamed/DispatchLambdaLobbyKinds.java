// The kinds of DispatchLambda that ActionContinuation2 builds for the lobby lists (25: LobbyStateFragment's renderer takes
// the list state, 26: LobbyMttTabFragment's tab adapter takes it), split by builder from DispatchLambdaPendingKinds.java
// and moved whole, so they no longer wait on that class's table kinds.
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchLambdaLobbyKinds implements Function0 {
    public final byte $capableOpcode;
    public final Object capture0;
    public final Object capture1;

    public DispatchLambdaLobbyKinds(Object capture0, Object capture1, byte capableOpcode) {
        this.$capableOpcode = capableOpcode;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke() {
        switch (this.$capableOpcode) {
            case 25:
                LobbyStateFragment lobbyStateFragment = (LobbyStateFragment) this.capture0;
                LobbyListState it = (LobbyListState) this.capture1;
                lobbyStateFragment.createRenderer().submit(it);
                return Unit.INSTANCE;
            case 26:
                LobbyMttTabFragment lobbyMttTabFragment = (LobbyMttTabFragment) this.capture0;
                LobbyListState it2 = (LobbyListState) this.capture1;
                lobbyMttTabFragment.getTabAdapter().submit(it2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda kind " + this.$capableOpcode);
        }
    }
}
