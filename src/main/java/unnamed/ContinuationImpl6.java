/*
 * Continuation for SessionInitializer.initialize that stores the resumed result and re-enters
 * initialize with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl6 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SessionInitializer this$0;
    
    public ContinuationImpl6(final SessionInitializer this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the high bit of label to flag to initialize that it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(this);
    }
}
