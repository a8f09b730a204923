/*
 * Continuation for ActionOwner.process that, on resume, stores the value in result, sets the sign
 * bit of value and calls process again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WrappedContinuation3 extends ContinuationImpl {

    public WrappedContinuation3(ActionOwner provider, Continuation continuation) {
        super(continuation);
        this.owner = provider;
    }

    public int value;
    public Object result;
    public final ActionOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.value = value | Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
