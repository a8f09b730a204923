/*
 * Continuation that resumes a StateMachineCoroutine: it stores the resume result, sets the sign
 * bit of resultFlags while keeping the other bits, and re-enters owner.dispatch with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallContinuation extends ContinuationImpl {
    public final StateMachineCoroutine owner;
    public Object result;
    public int resultFlags;

    public ResumableCallContinuation(StateMachineCoroutine owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;

        return this.owner.dispatch(null, this);
    }
}
