/*
 * Resumption record for CoroutineBodyThird.a: it keeps the delivered result, sets label's top bit
 * and calls a again with itself.
 */
package unnamed;

public final class LoaderContinuation2 extends dx1 {

    public final CoroutineBodyThird owner;
    public Object result;
    public int label;

    public LoaderContinuation2(CoroutineBodyThird onChanged, bx1 continuation) {
        super(continuation);
        this.owner = onChanged;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
