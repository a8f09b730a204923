/*
 * Holds the result and label of a suspended body.execute call. u stores the result, sets the sign
 * bit of label and calls execute again, passing null and itself.
 */
package unnamed;

public final class ExecuteContinuation extends dx1 {
    public Object result;
    public int label;
    public final CoroutineBodyThird body;

    public ExecuteContinuation(CoroutineBodyThird body, bx1 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return body.execute((Object) null, this);
    }
}
