/*
 * Continuation for owner.resume: invokeSuspend, called by ContinuationImpl on resumption, stores
 * the result, sets the sign bit of labelBits and re-enters resume with a null first argument and
 * this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationD3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final Invokable owner;

    public SuspendContinuationD3(Invokable invokable, Continuation continuation) {
        super(continuation);
        this.owner = invokable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume((Object) null, this);
    }
}
