/*
 * Continuation for a suspend call into owner. invokeSuspend saves the result, sets the sign bit of
 * label to mark a resume, and calls owner.invoke again with this object so the call picks up where
 * it stopped.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation9 extends ContinuationImpl {

    public final Invokable owner;
    public Object result;
    public int label;

    public SuspendingContinuation9(final Invokable invokable, final CoroutineContinuation continuation) {
        super(continuation);
        this.owner = invokable;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
