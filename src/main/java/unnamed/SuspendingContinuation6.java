/*
 * Resumes a suspended call. invokeSuspend stores the value it was resumed with, sets the sign bit
 * of label, and calls the action's dispatch again with this continuation, so the dispatch can read
 * both the label and the stored result.
 */
package unnamed;

public final class SuspendingContinuation6 extends BaseContinuation {
    public int label;
    public final SuspendAction action;
    public Object result;

    public SuspendingContinuation6(
            final SuspendAction suspendAction,
            Continuation continuation
    ) {
        super(continuation);
        this.action = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the call
        this.label |= Integer.MIN_VALUE;
        return this.action.dispatch(
                null,
                this
        );
    }
}
