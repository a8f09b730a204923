/*
 * u records the resumed result, sets the sign bit of label and calls resumeStep again with this
 * continuation, passing null as its first argument.
 */
package unnamed;

// Continuation for a suspended call to SuspendStep.resumeStep.
public final class StateContinuation2 extends dx1 {
    public Object result;
    public int label;
    public final SuspendStep outer;

    public StateContinuation2(SuspendStep suspendStep, bx1 continuation) {
        super(continuation);
        this.outer = suspendStep;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.outer.resumeStep(null, this);
    }
}
