package unnamed;

/**
 * Continuation that resumes CommandFilter.invoke after a suspension.
 */
public final class CommandFilterContinuation extends dx1 {
    public Object result;
    public int labelBits;
    public final CommandFilter owner;

    public CommandFilterContinuation(CommandFilter commandFilter, bx1 continuation) {
        super(continuation);
        this.owner = commandFilter;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resumed call so invoke re-enters from the saved
        // state.
        this.labelBits |= 0x80000000;
        Object r = this.owner.invoke(null, this);
        return r;
    }
}
