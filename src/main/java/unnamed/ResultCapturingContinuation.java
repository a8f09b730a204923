/*
 * Stores the value it is resumed with, then re-enters the body, passing itself so the body can
 * read result and state.
 */
package unnamed;

public final class ResultCapturingContinuation extends dx1 {
    public Object result;
    public int state;
    public final CoroutineBodyThird body;

    public ResultCapturingContinuation(CoroutineBodyThird body, bx1 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit of state, making it negative, while leaving its lower bits unchanged.
        this.state |= 0x80000000;
        return this.body.invoke(null, this);
    }
}
