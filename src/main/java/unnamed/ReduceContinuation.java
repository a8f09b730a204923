/*
 * Continuation that resumes StateReducer.reduce for one owner, keeping the resumption result and
 * the saved caller and reducer state in fields.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReduceContinuation extends ContinuationImpl
    {
    public int label;
    public Object result;
    public final StateReducer owner;
    public CallerContext callerContext;
    public ReducerState stateMachine;

    public ReduceContinuation(StateReducer owner, ContinuationImpl completion)
        {
        super(completion);
        this.owner = owner;
        }

    @Override
    public final Object invokeSuspend(Object obj)
        {
        this.result = obj;
        // Sets the top bit of label before re-entering reduce, which gets null arguments and this
        // continuation.
        this.label |= 1 << 31;
        return StateReducer.reduce(this.owner, null, null, this);
        }
    }
