/*
 * Resume point for AsyncOperation.run: invokeSuspend saves the resumed value in result, sets the
 * top bit of label and calls run again with itself; inner is a PendingResult field that is not set
 * here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl
{
	public ResultContinuation2( AsyncOperation operation, ContinuationImpl completion )
	{
		super( completion );
		this.owner = operation;
	}

	public Object result;
	public int label;

	public PendingResult inner;





	public final AsyncOperation owner;



	@Override
	public final Object invokeSuspend( Object p0 )
	{
		result = p0;
		label |= 0x80000000;

		return owner.run( this );
	}
}
