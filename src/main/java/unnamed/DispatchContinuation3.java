package unnamed;

/**
 * Keeps the resumed result and calls emit again with itself as the continuation.
 */
public final class DispatchContinuation3 extends dx1 {
    public Object value;
    public final CommandFilter3 dispatcher;
    public int flags;

    public DispatchContinuation3(CommandFilter3 dispatcher, bx1 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object u(Object result) {
        this.value = result;
        // Sign bit marks the call as resumed.
        this.flags |= Integer.MIN_VALUE;
        return (this.dispatcher).emit(null, this);
    }
}
