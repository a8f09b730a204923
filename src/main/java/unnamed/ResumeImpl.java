/*
 * A continuation frame for CoroutineRouter.emit. When resumed, it stores the result, sets the
 * resume flag on its label and calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeImpl extends ContinuationImpl {
    public final CoroutineRouter owner;
    /**
     * Holds the step counter, with the sign bit set on resume.
     */
    public int output;
    public Object result;

    public ResumeImpl(final CoroutineRouter coroutineRouter, Continuation continuation) {
        super(continuation);
        this.owner = coroutineRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        final int i10 = this.output;
        // Sign bit marks that this continuation is being resumed
        this.output = i10 | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
