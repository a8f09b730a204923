package unnamed;

/**
 * Continuation that resumes routeCommand after it suspends, carrying the result back to it.
 */
public final class ResultContinuation16 extends ContinuationBase {
    public Object result;
    public int label;
    public final CommandRouter router;

    public ResultContinuation16(CommandRouter router, ContinuationRef completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // The router is called again with this continuation, so it can pick up from the saved
        // label.
        return this.router.routeCommand(null, this);
    }
}
