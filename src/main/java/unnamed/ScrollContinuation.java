/*
 * Resume point for HandHistoryShareController.shareHand: invokeSuspend saves the resumed value,
 * sets the top bit of label and calls shareHand with 0L and itself; savedLong is not touched here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl
{
	public ScrollContinuation( HandHistoryShareController controller, ContinuationImpl completion )
	{
		super( completion );
		this.owner = controller;
	}

	public long savedLong;
	public Object result;
	public int label;

	public final HandHistoryShareController owner;

	@Override
	public final Object invokeSuspend( Object p0 )
	{
		result = p0;
		label |= 0x80000000;

		return owner.shareHand( 0L, this );
	}
}
