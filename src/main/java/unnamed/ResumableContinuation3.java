/*
 * Continuation that records the resumed value, marks its label, and re-enters its step.
 */
package unnamed;

public final class ResumableContinuation3 extends SuspendContinuation {
    public final SuspendStep step;
    public Object result;
    public int label;

    public ResumableContinuation3(SuspendStep suspendStep, ContinuationHandle continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the step as being resumed
        this.label |= Integer.MIN_VALUE;
        // Hands this continuation back to the step, which can read the public result and label
        // fields.
        return this.step.resumeStep(null, this);
    }
}
