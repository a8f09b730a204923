/*
 * Resumes a suspended emit on a CommandRouter: invokeSuspend records the delivered result and
 * calls emit again with this same continuation, which holds the label and result that emit needs
 * to pick up where it stopped.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WrappedCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommandRouter delegate;

    public WrappedCallContinuation(CommandRouter commandRouter, Continuation continuation) {
        super(continuation);
        this.delegate = commandRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, as Kotlin coroutines expect, so emit
        // continues instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
