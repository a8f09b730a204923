/*
 * Suspension frame that stores the value it is resumed with, marks its label and re-enters the
 * body's resume with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationFrame {

    public Object result;
    public int label;
    public final ContinuationBody body;

    public ContinuationWrapper4(ContinuationBody body, ContinuationLink continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower label bits. For example, label 1 becomes
        // -2147483647, which the body can tell apart from a fresh call.
        this.label |= Integer.MIN_VALUE;

        return this.body.resume(null, this);
    }
}
