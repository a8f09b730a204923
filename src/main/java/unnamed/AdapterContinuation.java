/*
 * Resumption frame for Adapter2.invoke: it keeps the resumed result, sets the top bit of label,
 * and calls invoke again with itself.
 */
package unnamed;

public final class AdapterContinuation
extends BaseContinuation {
    public Object result;
    public int label;
    public final Adapter2 owner;

    public AdapterContinuation(Adapter2 adapter2, ContinuationCallback continuation) {
        super(continuation);
        this.owner = adapter2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
