package unnamed;

/**
 * Continuation that resumes owner.perform with a null first argument.
 */
public final class ActionOwnerContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final ActionOwner owner;

    public ActionOwnerContinuation(ActionOwner actionOwner, ContinuationCallback object) {
        this.owner = actionOwner;
        super(object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int nextMask = this.label;
        // The sign bit marks the resumed call so the state machine continues from its saved label.
        nextMask |= Integer.MIN_VALUE;
        this.label = nextMask;

        Object suspendResult = this.owner.perform(null, this);
        return suspendResult;
    }
}
