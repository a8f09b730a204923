package unnamed;

/**
 * Resumption frame for TournamentFilterCollector.invoke, keeping result and label between
 * suspensions.
 */
public final class TournamentFilterCollectorContinuation extends dx1 {
    public Object result;
    public int label;
    public final TournamentFilterCollector owner;

    public TournamentFilterCollectorContinuation(TournamentFilterCollector tournamentFilterCollector, bx1 continuation) {
        super(continuation);
        this.owner = tournamentFilterCollector;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
