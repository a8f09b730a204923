package unnamed;

public final class ActionOwnerContinuation extends dx1 {
    public final ActionOwner2 this$0;
    public Object result;
    public int label;

    public ActionOwnerContinuation(ActionOwner2 actionOwner2, bx1 continuation) {
        super(continuation);
        this.this$0 = actionOwner2;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
