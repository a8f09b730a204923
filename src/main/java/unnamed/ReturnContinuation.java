package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumes the owner's suspend function with the stored result.
 */
public final class ReturnContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchSuspendWrapperUnconstructedKinds owner;

    public ReturnContinuation(SwitchSuspendWrapperUnconstructedKinds switchSuspendWrapper, Continuation continuation) {
        super(continuation);
        this.owner = switchSuspendWrapper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
