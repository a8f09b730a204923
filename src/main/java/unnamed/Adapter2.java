package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import mpc.poker.tourlobby.proto.InGetTournamentLobbyCommand;

/**
 * A request's reply reader's first step over the commands the server sends (the command Dispatcher
 * SendRequest hands the reader), like Mapper: passes on only the commands of the reply's class,
 * picked by kind. Kind 12: the tournament lobby pages (InGetTournamentLobbyCommand), which
 * MultiActionFunction kind 7 (LobbyMttViewModel.fetchPage's reader) hands on to
 * ResumableDelegateCallPendingKinds kind 0 (the page of the requested tournament). The other kinds
 * its builders pass (2, 18) name no reply class in the tree.
 */
public final class Adapter2 implements Dispatcher {
    public final Dispatcher upstream;
    public final byte kind;

    public Adapter2(Dispatcher upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Class replyClass() {
        switch (this.kind) {
            case 12:
                return InGetTournamentLobbyCommand.class;
            default:
                throw new IllegalStateException("Adapter2 kind " + this.kind);
        }
    }

    @Override
    public Object dispatch(FlowCollector collector, Continuation continuation) {
        Class replyClass = replyClass();
        FlowCollector replies = (value, c) -> replyClass.isInstance(value) ? collector.emit(value, c) : Unit.INSTANCE;
        return this.upstream.dispatch(replies, continuation);
    }
}
