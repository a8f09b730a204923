/*
 * A continuation for a suspending call that stores the resumed result and calls runSuspending
 * again, passing itself to continue from its label.
 */
package unnamed;

public final class ResultContinuation6 extends SuspendStep {
    public FrameTimeScope owner;
    public StateHandle state;
    public FlowHandle flow;
    public Object result;
    public int label;

    public ResultContinuation6(CompletionCallback $completion) {
        super($completion);
    }

    @Override
    public final Object invokeStep(Object $result) {
        this.result = $result;
        // Sets the sign bit of label while keeping the stored step in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending function with this object as its continuation
        return AppHelpers.runSuspending(null, null, null, null, this);
    }
}
