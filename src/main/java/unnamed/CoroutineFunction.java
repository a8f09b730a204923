package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import mpc.gardeza.lobby.InGetLobbyParamsCommand;
import mpc.poker.table.InTableCommand;

/**
 * A request's reply reader's first step over the commands the server sends (the command Dispatcher
 * SendRequest hands the reader): passes on only the commands of the reply's class, picked by kind.
 * Kind 2: the table commands (InTableCommand), which ResultMapper kind 0 hands on, through its
 * ResultFlow 0x16, to CommandFilter2 type 1 (the commands of the requested table). Kind 17: the reply to
 * the lobby params request (71, RmLobbyController.requestLobbyParams), InGetLobbyParamsCommand. The other
 * kinds its builders pass (6, 11, 13, 16, 24) name no reply class in the tree.
 */
public final class CoroutineFunction implements Dispatcher {
    public final Dispatcher upstream;
    public final byte kind;

    public CoroutineFunction(Dispatcher upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Class replyClass() {
        switch (this.kind) {
            case 2:
                return InTableCommand.class;
            case 17:
                return InGetLobbyParamsCommand.class;
            default:
                throw new IllegalStateException("CoroutineFunction kind " + this.kind);
        }
    }

    @Override
    public Object dispatch(FlowCollector collector, Continuation continuation) {
        Class replyClass = replyClass();
        FlowCollector replies = (value, c) -> replyClass.isInstance(value) ? collector.emit(value, c) : Unit.INSTANCE;
        return this.upstream.dispatch(replies, continuation);
    }
}
