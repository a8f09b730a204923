/*
 * Resume point for CommandFilter.emit: invokeSuspend saves the resumed value in result, sets the
 * top bit of label and calls emit again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl
{
	public ResultContinuation( CommandFilter filter, Continuation completion )
	{
		super( completion );
		this.owner = filter;
	}

	public Object result;
	public int label;

	public final CommandFilter owner;

	@Override
	public final Object invokeSuspend( Object p0 )
	{
		result = p0;
		label |= 0x80000000;

		return owner.emit(null, this);
	}
}
