package unnamed;

public final class SnapshotUpdateContinuation extends ContinuationBase {

    public final SnapshotStateUpdater owner;
    public int label;
    public Object result;

    public SnapshotUpdateContinuation(SnapshotStateUpdater owner, ContinuationHandle continuation) {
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
