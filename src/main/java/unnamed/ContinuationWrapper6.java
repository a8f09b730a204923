/*
 * Keeps the saved state for a call to m83.execute: u stores the incoming result, sets the label's
 * sign bit to mark a resumption, and calls execute again with itself.
 */
package unnamed;

public final class ContinuationWrapper6 extends dx1 {
    public SchedulerHandle owner;

    public Object result;

    public int label;

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return m83.execute(null, null, this);
    }

    public ContinuationWrapper6(bx1 completion) {
        super(completion);
    }
}
