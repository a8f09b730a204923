/*
 * Continuation for Invokable.call: each resumption stores the resumed value in result, sets the
 * top bit of state, and calls call again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int state;
    public final Invokable owner;


    public ContinuationB(Invokable owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.call(null, this);
    }
}
