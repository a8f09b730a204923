package unnamed;

public final class AwaitContinuation extends dx1 {
    public PendingValue state;
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public AwaitContinuation(SuspendOwner owner, dx1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume so await restarts from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
