/*
 * Continuation for ResumableDelegateCall.dispatchFrame: on resume it stores the value in result,
 * sets label's sign bit to flag re-entry and calls dispatchFrame again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingInvokeContinuation2 extends ContinuationImpl {
	public Object result;
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return invoker.dispatchFrame(null, this);
	}

	public int label;
	public final ResumableDelegateCall invoker;
	public SuspendingInvokeContinuation2(ResumableDelegateCall Function4, Continuation continuation) {
		super(continuation);
		invoker = Function4;
	}
}
