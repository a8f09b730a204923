/*
 * Continuation for ActionBridge.run: on resume it stores the value in result, sets label's sign
 * bit to mark re-entry and calls run again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetrySuspendContinuation extends ContinuationImpl {
	public Object result;
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ActionBridge.run(null, this);
	}

	public int label;
	public RetrySuspendContinuation(Continuation continuation) {
		super(continuation);
	}
}
