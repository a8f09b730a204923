/*
 * Holder that rejects null and exposes an OfcTableController as a ContentSource through getSource.
 */
package unnamed;

public final class WrappedDelegate implements ContentSource
{
	public final OfcTableController delegate;

	public WrappedDelegate( OfcTableController delegate )
	{
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public final OfcTableController getSource()
	{
		return delegate;
	}
}
