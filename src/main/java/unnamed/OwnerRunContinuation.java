/*
 * Resumption frame for Owner.run: it keeps the resumed value and has a Holder2 slot; on resume it
 * sets label's top bit and calls run again with false and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerRunContinuation
extends ContinuationImpl {
    public Holder2 holder;
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerRunContinuation(Owner owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, false, this);
    }
}
