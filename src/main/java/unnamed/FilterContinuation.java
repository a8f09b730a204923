package unnamed;

public final class FilterContinuation extends dx1 {
    public Object result;
    public int label;

    public final CommandFilter filter;

    public FilterContinuation(CommandFilter commandFilter, bx1 completion) {
        super(completion);
        filter = commandFilter;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        // Setting the sign bit marks the call as a resume so the filter restarts from the saved
        // label.
        label |= Integer.MIN_VALUE;
        return filter.invoke((Object) null, this);
    }
}
