/*
 * Resume state for ProcessStep.invoke that keeps one saved flag. Resuming stores the result, sets
 * the sign bit of label and re-enters invoke with this object and two nulls.
 */
package unnamed;

public final class ProcessStepContinuation extends BaseContinuation {
    public final ProcessStep owner;
    public boolean savedFlag;
    public Object result;
    public int label;

    public ProcessStepContinuation(ProcessStep processStep, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = processStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
