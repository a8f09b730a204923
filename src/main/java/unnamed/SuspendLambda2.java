package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import mpc.poker.tourlobby.proto.InGetTournamentLobbyCommand;

/**
 * A reply reader's last step: maps each value of the upstream flow to what the request answers,
 * picked by kind. Kind 20: a tournament lobby reply (InGetTournamentLobbyCommand) to its page
 * (TournamentLobby), the reply LobbyMttViewModel.fetchPage reads (MultiActionFunction kind 7). The
 * other kinds its builders pass (1, 23) name no mapping in the tree.
 */
public final class SuspendLambda2 implements Dispatcher {
    public final Dispatcher upstream;
    public final byte kind;

    public SuspendLambda2(Dispatcher upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Object map(Object value) {
        switch (this.kind) {
            case 20:
                return ((InGetTournamentLobbyCommand) value).getLobby();
            default:
                throw new IllegalStateException("SuspendLambda2 kind " + this.kind);
        }
    }

    @Override
    public Object dispatch(FlowCollector collector, Continuation continuation) {
        FlowCollector mapped = (value, c) -> collector.emit(map(value), c);
        return this.upstream.dispatch(mapped, continuation);
    }
}
