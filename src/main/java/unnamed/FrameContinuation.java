/*
 * Holds the suspended state of ActionButtonLayout.suspendFrame (a pointer-event scope, the last
 * resumed value and a state word) and re-enters that function each time it is resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FrameContinuation extends ContinuationImpl {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope scope;
    public Object value;
    public int state;

    public FrameContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit on every resume keeps this flag apart from the low bits of state
        // before suspendFrame runs again with this continuation.
        this.state |= Integer.MIN_VALUE;
        return ActionButtonLayout.suspendFrame(null, this);
    }
}
