/*
 * Coroutine continuation that, on resumption, stores the result, sets the top bit of label, and
 * calls the owner's invoke again with a null first argument and itself.
 */
package unnamed;

public final class ResumeState extends SuspendContinuation
{
    public Object result;
    public int label;
    public final CoroutineFunction owner;
    
    public ResumeState(final CoroutineFunction owner, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
