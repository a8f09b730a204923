/*
 * Continuation that resumes Adapter2.a, first saving the resumed value in result and setting the
 * top bit of resultState.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TertiaryContinuation extends ContinuationImpl {

    public final Adapter2 delegate;
    public Object result;
    public int resultState;

    public TertiaryContinuation(Adapter2 adapter2, Continuation continuation) {
        super(continuation);
        this.delegate = adapter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // a receives null and this object, which carries the saved result.
        return this.delegate.a(null, this);
    }
}
