/*
 * Resumption frame for CommandFilter3.emit. Resuming saves the value in result, sets label's top
 * bit, then calls emit again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendContinuation3 extends ContinuationImpl {
	public final CommandFilter3 delegate;
	public Object result;
	public int label;

	public SendContinuation3(CommandFilter3 filter, Continuation frame) {
		super(frame);
		this.delegate = filter;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 1 << 31;
		return delegate.emit(null, this);
	}
}
