/*
 * A continuation frame for CoroutineBodyThird.execute; u stores the resumed result and calls
 * execute again with null and this frame, which carries the label.
 */
package unnamed;

public final class SuspendingLookup extends dx1 {
    public Object result;
    public int label;
    public final CoroutineBodyThird body;

    public SuspendingLookup(CoroutineBodyThird function, bx1 continuation) {
        super(continuation);
        this.body = function;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
