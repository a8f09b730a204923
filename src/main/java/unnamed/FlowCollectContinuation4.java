/*
 * Resume state for CommandFilter.emit: it keeps the resumed result and a label, then calls emit
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends ContinuationImpl {
	public Object result;

	public final CommandFilter owner;

	public int label;

	public FlowCollectContinuation4(final CommandFilter owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit in label marks this call as a resume, and emit gets a null value.
		this.label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
