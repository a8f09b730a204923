/*
 * Lets CoroutineBodyThird.resume pick up after a suspension. u keeps the delivered value in
 * result, sets label's sign bit and calls resume again with null and this object.
 */
package unnamed;

public final class ProviderContinuation extends dx1 {
    public final CoroutineBodyThird this$0;
    public Object result;
    public int label;

    public ProviderContinuation(CoroutineBodyThird coroutineBodyThird, bx1 continuation) {
        super(continuation);
        this.this$0 = coroutineBodyThird;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
