/*
 * Resumption frame for IndexedDispatch.dispatch. invokeSuspend stores the resumed value, sets the
 * sign bit of labelBits, and calls dispatch again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateCollectContinuation extends ContinuationImpl {
	public Object result;
	public int labelBits;
	public final IndexedDispatch owner;

	public StateCollectContinuation(IndexedDispatch owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.dispatch(null, this);
	}
}
