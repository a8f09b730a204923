/*
 * Continuation for TwistCommandRouter.process: on resume it stores the result, sets label's sign
 * bit, and re-enters process with a null action and itself.
 */
package unnamed;

public final class ResultContinuation5 extends BaseContinuation {
    public final TwistCommandRouter owner;

    public Object value;
    public int label;

    public ResultContinuation5(TwistCommandRouter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        TwistCommandRouter router = owner;
        JankToggleAction action = null;
        return router.process(action, this);
    }
}
