package unnamed;

/**
 * Continuation frame that resumes the owner's suspending perform call.
 */
public final class SuspendingInvoke extends dx1 {
    public Object result;
    public int label;
    public final ActionOwner2 body;

    public SuspendingInvoke(ActionOwner2 function, bx1 continuation) {
        super(continuation);
        this.body = function;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.body.perform(null, this);
    }
}
