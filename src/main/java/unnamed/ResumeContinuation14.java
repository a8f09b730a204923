/*
 * A continuation that stores the resumed value, flags its label, and passes itself back to the
 * owning SuspendOperation's invoke.
 */
package unnamed;

public final class ResumeContinuation14 extends dx1 {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public ResumeContinuation14(SuspendOperation suspendOperation, bx1 continuation) {
        super(continuation);
        this.owner = suspendOperation;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes
        // Integer.MIN_VALUE + 2 and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
