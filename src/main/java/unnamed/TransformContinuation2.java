/*
 * Resume frame for a suspended Debouncer.execute call: when resumed, it stores the result and
 * calls execute again, passing itself.
 */
package unnamed;

public final class TransformContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final Debouncer owner;
    
    public TransformContinuation2(final Debouncer owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming for the execute call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
