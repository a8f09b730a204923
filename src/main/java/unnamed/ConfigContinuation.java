/*
 * Resume point for SuspendAction.dispatch: invokeSuspend saves the resumed value in result, sets
 * the top bit of label and calls dispatch again with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConfigContinuation extends ContinuationImpl
{
	public ConfigContinuation( SuspendAction action, Continuation completion )
	{
		super( completion );
		this.owner = action;
	}

	public Object result;
	public int label;

	public final SuspendAction owner;

	@Override
	public final Object invokeSuspend( Object p0 )
	{
		result = p0;
		label |= 0x80000000;

		return owner.dispatch( null, this );
	}
}
