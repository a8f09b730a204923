/*
 * Continuation for a suspending CoroutineRouter.emit call: on resume it saves the result, sets the
 * top bit of labelBits and re-enters emit with null and itself, so emit finds its state here.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SourceContinuation(CoroutineRouter coroutineRouter, Continuation continuation) {
        super(continuation);
        this.owner = coroutineRouter;
    }

    public Object result;
    public int labelBits;
    public final CoroutineRouter owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
