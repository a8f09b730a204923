/*
 * Holds the suspended state of a TournamentService collect call. On resumption, invokeSuspend
 * stores the result, flags label, and re-enters collect with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import mpc.poker.tourlobby.proto.InTournamentNotificationCommand;

public final class TournamentFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Only flow, result and label are set in this class. timestamp, sourceConfig and command are
     * left to collect.
     */
    public long timestamp;
    public SourceConfig sourceConfig;
    public InTournamentNotificationCommand command;
    public final TournamentService flow;

    public TournamentFlowContinuation(final TournamentService flow, final ContinuationImpl completion) {
        // The cast only changes the static type, since ContinuationImpl is itself a continuation.
        super((Continuation) completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit, so the state number in the lower bits is kept.
        label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
