/*
 * State holder for a suspended ActionOwner.perform call; resuming saves the result, sets the top
 * bit of labelState and calls perform again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ActionOwner owner;

    public ThemeContinuation(ActionOwner owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return owner.perform(null, this);
    }
}
