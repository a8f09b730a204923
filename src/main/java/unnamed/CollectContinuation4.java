/*
 * Resumption frame for CoroutineRouter.emit. On resume it records the value in result, sets
 * label's top bit and calls emit again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl {
	public final CoroutineRouter delegate;
	public Object result;
	public int label;

	public CollectContinuation4(CoroutineRouter router, Continuation frame) {
		super(frame);
		this.delegate = router;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 1<<31;
		return delegate.emit(null, this);
	}
}
