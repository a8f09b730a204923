/*
 * Resumption frame for StateCollector.collect. invokeSuspend stores the resumed value, sets the
 * sign bit of labelBits, and re-enters collect with this frame and a null first argument. state
 * carries a FlowState across the suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
	public FlowState state;
	public Object result;
	public int labelBits;
	public final StateCollector owner;

	public FlowCollectContinuation5(StateCollector owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
