/*
 * Continuation that resumes CommandRouter.emit. invokeSuspend stores the resumed value and sets
 * label's top bit.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandRouter delegate;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value; this object carries the label and result.
        return this.delegate.emit(null, this);
    }

    public ProducerContinuation3(CommandRouter router, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = router;
    }
}
