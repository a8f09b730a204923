package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame of one SwitchSuspendWrapper variant: keeps the result and label between
 * suspensions and re-enters SwitchSuspendWrapper.b with itself.
 */
public final class Step23Continuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchSuspendWrapperUnconstructedKinds owner;

    public Step23Continuation(SwitchSuspendWrapperUnconstructedKinds owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so b continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
