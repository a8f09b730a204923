package unnamed;

/**
 * Resumption frame for CommandRouter.routeCommand, keeping the result and label across
 * suspensions.
 */
public final class CommandRouterContinuation extends dx1 {
    public Object result;
    public int label;
    public final CommandRouter owner;

    public CommandRouterContinuation(CommandRouter commandRouter, bx1 continuation) {
        super(continuation);
        this.owner = commandRouter;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.routeCommand(null, this);
    }
}
