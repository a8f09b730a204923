package unnamed;

public final class PagingContinuation extends ContinuationBase {

    public final TournamentFilterFlow owner;
    public int label;
    public Object result;

    public PagingContinuation(TournamentFilterFlow owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
