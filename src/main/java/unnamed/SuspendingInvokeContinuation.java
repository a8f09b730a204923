/*
 * Continuation for TypeFilterCollector.emit: on resume it stores the value in result, sets label's
 * sign bit to flag re-entry and calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
	public Object result;
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return invoker.emit(null, this);
	}

	public int label;
	public final TypeFilterCollector invoker;
	public SuspendingInvokeContinuation(TypeFilterCollector Function2, Continuation continuation) {
		super(continuation);
		invoker = Function2;
	}
}
