package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import mpc.poker.tourlobby.proto.InRegisterInTournamentCommand;

/**
 * The tournament lobby's register and unregister reply readers' middle step (MultiActionFunction kinds 10 and 12,
 * ScheduledPostCoroutine's requests): each reply (InRegisterInTournamentCommand, passed on by Mapper kinds 21 and
 * 23) becomes the request's outcome, a TournamentEvent of its tournament (the reply's request id) that
 * ResumableDelegateCall's TournamentFilterFlow keeps for the requested tournament. Kind 9 reads a register reply:
 * the request went through (RegisteredTournamentId) or not (RegisterFailedEvent, showing the deposit when the reply
 * says so); kind 11 an unregister reply: UnregisteredTournamentId or UnregisterFailed. The reply's text is the
 * outcome's text.
 */
public final class MappedFlow implements Dispatcher {
    public final Dispatcher upstream;
    public final byte kind;

    public MappedFlow(Dispatcher upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Object map(Object value) {
        TournamentLobbyResult reply = ((InRegisterInTournamentCommand) value).getRegistration();
        switch (this.kind) {
            case 9:
                if (reply instanceof TournamentLobbySuccess) {
                    return new RegisteredTournamentId(reply.requestId, reply.id);
                }
                return new RegisterFailedEvent(reply.requestId, reply.id,
                        reply instanceof TournamentLobbyRegisterFailed && ((TournamentLobbyRegisterFailed) reply).locked);
            case 11:
                if (reply instanceof TournamentLobbySuccess) {
                    return new UnregisteredTournamentId(reply.requestId, reply.id);
                }
                return new UnregisterFailed(reply.requestId, reply.id);
            default:
                throw new IllegalStateException("MappedFlow kind " + this.kind);
        }
    }

    @Override
    public Object dispatch(FlowCollector collector, Continuation continuation) {
        FlowCollector mapped = (value, c) -> collector.emit(map(value), c);
        return this.upstream.dispatch(mapped, continuation);
    }
}
