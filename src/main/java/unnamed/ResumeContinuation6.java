/*
 * Resume state for FrameTimeScope.step: resumeStep stores the result, sets the sign bit of label
 * and re-enters step with this object.
 */
package unnamed;

public final class ResumeContinuation6 extends dx1 {

    public SuspendTarget target;

    public Object result;

    public int label;

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FrameTimeScope.step(null, this);
    }

    public ResumeContinuation6(bx1 continuation) {
        super(continuation);
    }
}
