package unnamed;

public final class CaseTwentyFourContinuation extends dx1
{
    public Object result;
    public int label;
    public final TournamentFilterCollector owner;
    
    public CaseTwentyFourContinuation(final TournamentFilterCollector owner, final bx1 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so invoke resumes from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
