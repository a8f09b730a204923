package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final ActionOwner owner;

    public SuspendingCallContinuation(ActionOwner registration, ContinuationHandle continuation) {
        super(continuation);
        this.owner = registration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
