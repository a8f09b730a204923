package unnamed;

public final class SuspendResult extends dx1 {
    public Object result;
    public int label;
    public final ResumableDelegateCall function;

    public SuspendResult(ResumableDelegateCall function, bx1 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label are kept before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.function.call(null, this);
    }
}
