package unnamed;

/**
 * Resumption frame for CommandFilter.emit; holds the resumed result and the state label between
 * suspensions.
 */
public final class CommandFilterContinuation extends dx1 {
    public Object result;
    public int label;
    public final CommandFilter owner;

    public CommandFilterContinuation(CommandFilter owner, bx1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
