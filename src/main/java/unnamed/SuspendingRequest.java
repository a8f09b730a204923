package unnamed;

/**
 * Continuation frame that resumes the collector's suspending invoke call.
 */
public final class SuspendingRequest extends dx1 {
    public Object result;
    public int label;
    public final TournamentFilterCollector body;

    public SuspendingRequest(TournamentFilterCollector function, bx1 continuation) {
        super(continuation);
        this.body = function;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
