/*
 * Continuation state for SwitchSuspendWrapper's suspend function. On resume it saves the result,
 * sets the sign bit of label and re-enters the owner's invokeSuspend with itself.
 */
package unnamed;

public final class ReturnContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchSuspendWrapper owner;

    public ReturnContinuation(SwitchSuspendWrapper switchSuspendWrapper, Continuation continuation) {
        super(continuation);
        this.owner = switchSuspendWrapper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
