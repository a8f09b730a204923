package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import mpc.gardeza.lobby.InGetLobbyParamsCommand;

/**
 * A step of a request's reply reader over the commands its upstream passes on: maps each to the part its caller
 * keeps, picked by kind. Kind 6: the lobby params reply (InGetLobbyParamsCommand) to its LobbyParams
 * (ResultMapperFunctionLobbyKinds kind 21, RmLobbyController.requestLobbyParams).
 */
public final class FlowOperator implements Dispatcher {
    public final Dispatcher upstream;
    public final byte kind;

    public FlowOperator(Dispatcher upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Object map(Object value) {
        switch (this.kind) {
            case 6:
                return ((InGetLobbyParamsCommand) value).getParams();
            default:
                throw new IllegalStateException("FlowOperator kind " + this.kind);
        }
    }

    @Override
    public Object dispatch(FlowCollector collector, Continuation continuation) {
        FlowCollector mapped = (value, c) -> collector.emit(map(value), c);
        return this.upstream.dispatch(mapped, continuation);
    }
}
