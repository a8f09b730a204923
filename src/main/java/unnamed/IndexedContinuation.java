/*
 * Resume point for IndexedLoader.load: invokeSuspend saves the resumed value in result, sets the
 * top bit of bits rather than label, and calls load again with 0 and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl
{

	public int label;
	public int bits;
	public Object result;




	public final IndexedLoader owner;


	public IndexedContinuation(IndexedLoader loader, ContinuationImpl completion )
	{
		super( completion );
		this.owner = loader;
	}

	@Override
	public final Object invokeSuspend( Object p0 )
	{
		result = p0;
		bits |= 0x80000000;

		return owner.load( 0, this );
	}

}
