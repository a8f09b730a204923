package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import mpc.poker.tourlobby.InGetTournamentDigestCommand;
import mpc.poker.tourlobby.proto.InRegisterInTournamentCommand;

/**
 * A request's reply reader's first step over the commands the server sends (the command Dispatcher
 * SendRequest hands the reader): passes on only the commands of the reply's class, picked by kind.
 * Kind 20: the tournament digests (InGetTournamentDigestCommand), which ResultMapper kind 1 hands on
 * to its CommandFilter2 type 2 (the digest of the requested tournament) and TournamentDigestPoller
 * takes as the reply. Kinds 21 and 23: the register and unregister replies (InRegisterInTournamentCommand), which
 * MultiActionFunction kinds 10 and 12 hand on to MappedFlow kinds 9 and 11. The other kinds its builders pass (6, 9,
 * 10, 19, 22) name no reply class in the tree.
 */
public final class Mapper implements Dispatcher {
    public final Dispatcher upstream;
    public final byte kind;

    public Mapper(Dispatcher upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Class replyClass() {
        switch (this.kind) {
            case 20:
                return InGetTournamentDigestCommand.class;
            case 21:
            case 23:
                return InRegisterInTournamentCommand.class;
            default:
                throw new IllegalStateException("Mapper kind " + this.kind);
        }
    }

    @Override
    public Object dispatch(FlowCollector collector, Continuation continuation) {
        Class replyClass = replyClass();
        FlowCollector replies = (value, c) -> replyClass.isInstance(value) ? collector.emit(value, c) : Unit.INSTANCE;
        return this.upstream.dispatch(replies, continuation);
    }
}
