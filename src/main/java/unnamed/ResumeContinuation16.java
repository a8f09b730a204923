/*
 * Coroutine continuation for AutofillHost.execute. On resume it stores the result, sets the sign
 * bit of label and calls execute again with itself, so the suspended call continues from its saved
 * state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation16 extends ContinuationImpl {
    public AutofillHost savedOwner;

    public Object result;

    public int label;

    public final AutofillHost owner;

    public ResumeContinuation16(AutofillHost nestedScrollNode, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.owner = nestedScrollNode;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
