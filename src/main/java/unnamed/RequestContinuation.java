/*
 * Resumption frame for Invokable.invoke. invokeSuspend records the result, sets the sign bit of
 * labelBits, and calls invoke again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
	public Object result;
	public int labelBits;
	public final Invokable owner;

	public RequestContinuation(Invokable owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
