/*
 * Continuation frame for Invokable.invoke. It holds the resumed value and a label, and on
 * resumption sets label's sign bit before calling owner.invoke(null, this) again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Invokable owner;

    public ContinuationImpl3(Invokable owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
