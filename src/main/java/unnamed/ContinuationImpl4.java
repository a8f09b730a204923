/*
 * Continuation frame for SwitchSuspendWrapper.b. It stores the resumed value, sets label's sign
 * bit, and re-enters owner.b(null, this) with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchSuspendWrapper owner;

    public ContinuationImpl4(SwitchSuspendWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.b(null, this);
    }
}
