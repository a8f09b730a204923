/*
 * Continuation that resumes a suspended DurationFactory.execute call: invokeSuspend keeps the
 * resumed value in result and re-enters execute with two null arguments and this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl
{
    public Object result;
    public int label;
    public CallState state;
    public final DurationFactory this$0;
    
    public SuspendingCallWrapper(final DurationFactory this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting bit 31 marks the label as a resumed call, in the usual Kotlin suspend-function
        // pattern.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
