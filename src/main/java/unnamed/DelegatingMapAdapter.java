/*
 * Wraps one DelegateSource as a MapAccessor. Invoking it reads the delegate's value for the given
 * receiver, and both getProperty and getSource return that same delegate.
 */
package unnamed;

public final class DelegatingMapAdapter extends AbstractSource implements MapAccessor {
    public final DelegateSource delegate;

    public DelegatingMapAdapter(final DelegateSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(final Object receiver) {
        return this.delegate.get(receiver);
    }

    @Override
    public ReflectProperty getProperty() {
        return this.delegate;
    }

    @Override
    public SourceRef getSource() {
        return this.delegate;
    }
}
