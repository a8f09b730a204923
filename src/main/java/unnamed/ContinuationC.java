/*
 * Continuation for ActionOwner2.perform: each resumption stores the resumed value in result, sets
 * the top bit of state, and calls perform again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationC extends ContinuationImpl {

    public Object result;
    public int state;
    public final ActionOwner2 owner;

    public ContinuationC(ActionOwner2 actionOwner2, Continuation continuation) {
        super(continuation);
        this.owner = actionOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.perform(null, this);
    }
}
