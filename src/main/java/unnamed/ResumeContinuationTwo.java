/*
 * A continuation that records the value it resumes with, marks its label, and re-enters the owning
 * SuspendOperation with itself.
 */
package unnamed;

public final class ResumeContinuationTwo extends dx1 {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public ResumeContinuationTwo(SuspendOperation suspendOperation, bx1 continuation) {
        super(continuation);
        this.owner = suspendOperation;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Only the sign bit is added here; the low bits of label stay as they were, so 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
