package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes owner.perform with a null first argument.
 */
public final class ActionOwnerContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ActionOwner owner;

    public ActionOwnerContinuation(ActionOwner actionOwner, Continuation object) {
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
