/*
 * Suspension state for FlowOwner.execute that keeps a boolean flag across suspension;
 * invokeSuspend stores the result, sets label's sign bit and calls execute again with false.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagResultContinuation extends ContinuationImpl {
    public final FlowOwner owner;
    public Object result;
    public int label;
    public boolean flag;

    public FlagResultContinuation(FlowOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
