/*
 * Continuation that resumes a suspended CommandRouter.emit call: invokeSuspend keeps the resumed
 * value in result and re-enters emit with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapperB extends ContinuationImpl
{
    public Object result;
    public int label;
    public final CommandRouter this$0;
    
    public SuspendWrapperB(final CommandRouter this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting bit 31 marks the label as a resumed call, in the usual Kotlin suspend-function
        // pattern.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
