/*
 * Keeps the resume result and label for owner.run and calls it again on resumption.
 */
package unnamed;

public final class ContinuationState4 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendFunction2 owner;

    public ContinuationState4(SuspendFunction2 owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        result = invoke;
        // Sets only the sign bit, keeping the lower label bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
