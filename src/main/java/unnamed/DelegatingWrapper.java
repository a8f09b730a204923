/*
 * Implements Wrapped by keeping the WrappedTarget given at construction.
 */
package unnamed;

public final class DelegatingWrapper implements Wrapped {
    public final WrappedTarget delegate;

    public DelegatingWrapper(WrappedTarget delegate) {
        this.delegate = delegate;
    }
}
