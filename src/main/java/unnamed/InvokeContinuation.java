/*
 * Continuation for ActionBridge.runAction. invokeSuspend stores the resumed value and ORs
 * Integer.MIN_VALUE into label to mark re-entry. It then calls runAction with null, null and false
 * alongside itself. buffer and flag are not set here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationImpl {
    public BufferedByteSource buffer;
    public boolean flag;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int v = Integer.MIN_VALUE;
        this.label |= v;
        return ActionBridge.runAction(null, null, false, this);
    }

    public InvokeContinuation(Continuation continuation) {
        super(continuation);
    }
}
