/*
 * Kotlin continuation frame for CommandRouter.emit. On resume it stores the result, sets bit 31 of
 * label to mark a resumption, and calls emit again with a null value and this frame so emit
 * continues from the saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Router whose emit is re-entered on every resume.
     */
    public final CommandRouter delegate;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | 0x80000000;
        return this.delegate.emit(null, this);
    }

    public DelegatingContinuation7(CommandRouter routingCommand, Continuation continuation) {
        super(continuation);
        this.delegate = routingCommand;
    }
}
