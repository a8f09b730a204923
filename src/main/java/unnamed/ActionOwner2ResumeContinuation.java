/*
 * Lets ActionOwner2.resume pick up after a suspension. invokeSuspend stores the delivered value in
 * result and sets the sign bit of label. It then calls resume again with null and this object as
 * the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ActionOwner2ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ActionOwner2 this$0;
    public Object result;
    public int label;

    public ActionOwner2ResumeContinuation(ActionOwner2 actionOwner2, Continuation continuation) {
        super(continuation);
        this.this$0 = actionOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
