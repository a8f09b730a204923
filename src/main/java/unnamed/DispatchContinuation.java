/*
 * Resumption frame for BetCommandFilter.invoke. It saves the resumed value, sets the top bit of
 * label, then re-invokes the filter with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends ContinuationImpl {
	public Object result;
	public final BetCommandFilter delegate;
	public int label;

	public DispatchContinuation(BetCommandFilter filter, Continuation frame) {
		super(frame);
		this.delegate = filter;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 1 << 31;
		return delegate.invoke(null, this);
	}
}
