/*
 * Continuation that resumes StateMachineCoroutine.dispatch, first saving the resumed value in
 * result and setting the top bit of resultState.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondaryContinuation extends ContinuationImpl {

    public final StateMachineCoroutine delegate;
    public Object result;
    public int resultState;

    public SecondaryContinuation(StateMachineCoroutine stateMachineCoroutine, Continuation continuation) {
        super(continuation);
        this.delegate = stateMachineCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // dispatch gets null as its value and this object, which carries the saved result.
        return this.delegate.dispatch(null, this);
    }
}
