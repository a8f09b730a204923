/*
 * Resume state for Tournament.load: it holds a StateSnapshot across suspension, plus the resumed
 * result and a label, and on resume re-enters load with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
	public StateSnapshot snapshot;

	public Object result;

	public final Tournament owner;

	public int label;

	public RepositoryContinuation(final Tournament owner, final ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.load(this);
	}
}
