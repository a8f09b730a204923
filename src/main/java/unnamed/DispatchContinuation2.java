package unnamed;

public final class DispatchContinuation2 extends dx1 {
    public Object result;
    public int label;
    public final CommandFilter filter;

    public DispatchContinuation2(CommandFilter filter, bx1 completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed, so the filter can tell a resumption from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.filter.invoke(null, this);
    }
}
