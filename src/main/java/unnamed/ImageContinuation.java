/*
 * Continuation for TaggedSuspendable.dispatch: each resume keeps the incoming result, sets the top
 * bit of labelState and calls dispatch again, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final TaggedSuspendable owner;

    public ImageContinuation(TaggedSuspendable owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return owner.dispatch(null, this);
    }
}
