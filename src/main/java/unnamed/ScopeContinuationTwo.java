package unnamed;

/**
 * Continuation that resumes the owner's b call; the sign bit of label marks it as resumed.
 */
public final class ScopeContinuationTwo extends dx1 {

    public final TournamentFilterCollector owner;
    public Object result;
    public int label;

    public ScopeContinuationTwo(TournamentFilterCollector playersCollector, bx1 continuation) {
        super(continuation);
        this.owner = playersCollector;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
