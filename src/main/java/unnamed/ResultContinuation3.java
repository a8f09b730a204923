/*
 * Holds the suspended state of ResultOwner.step: on resume, invokeSuspend stores the result, sets
 * the sign bit of label and calls step(0, this) again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultOwner owner;

    public ResultContinuation3(ResultOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(0, this);
    }
}
