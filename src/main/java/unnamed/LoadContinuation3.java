/*
 * Resume frame for a suspended ModeInvokeBlock.dispatch call: when resumed, it stores the result
 * and calls dispatch again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class LoadContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final ModeInvokeBlock owner;
    
    public LoadContinuation3(final ModeInvokeBlock owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming for the dispatch call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
