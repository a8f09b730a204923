/*
 * Holds the resumed result and label for SuspendStep.resumeStep. When resumed it calls resumeStep
 * with null and this object, so the step continues where it stopped.
 */
package unnamed;

public final class SuspendStepContinuation extends dx1 {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public SuspendStepContinuation(SuspendStep suspendStep, bx1 continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
