/*
 * Hands DeferredBase either a plain value or a BoundaryProvider; T only types the value form.
 */
package unnamed;

public final class DeferredWrapper<T> extends DeferredBase {
    public DeferredWrapper(T data) {
        super(data);
    }

    public DeferredWrapper(BoundaryProvider factoryProvider) {
        super(factoryProvider);
    }

}
