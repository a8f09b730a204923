/*
 * Resume hook for BiometricCheckState.run: invokeSuspend stores the incoming value, marks label
 * and re-enters run with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BiometricCheckContinuation extends ContinuationImpl {

    public final BiometricCheckState delegate;
    public Object result;
    public int label;
    public BiometricCheckContinuation(BiometricCheckState delegate2, Continuation continuation) {
        this.delegate = delegate2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, the Kotlin state-machine convention by
        // which run tells it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.delegate.run(this);
        return invokeSuspend;
    }
}
