/*
 * Defers a paged load until getValue2 is called. It takes the repository from the factory holder's
 * component and asks it for the next page when kind is 0, or for the previous page for any other
 * kind. Each call passes the stored request, options, start index, page size and callback, and the
 * repository's answer is wrapped by CollectionUtils2.wrap.
 */
package unnamed;

public final class LazyDispatch implements ValueProvider {
    public final byte kind;
    public final DataSourceFactory factory;
    public final BaseState request;
    public final BasePolicy options;
    public final int startIndex;
    public final int pageSize;
    public final LoadCallback callback;

    public LazyDispatch(DataSourceFactory factory, BaseState request, BasePolicy options, int startIndex, int pageSize,
                        LoadCallback callback, byte kind) {
        this.kind = kind;
        this.factory = factory;
        this.request = request;
        this.options = options;
        this.startIndex = startIndex;
        this.pageSize = pageSize;
        this.callback = callback;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                // The cast expects the holder's component to be a DataComponent; any other type
                // throws ClassCastException, and a fresh load runs on every call.
                return CollectionUtils2.wrap(((DataComponent) this.factory.holder.component).repository.loadNext(this.request, this.options, this.startIndex, this.pageSize, this.callback));
            }
            default: {
                return CollectionUtils2.wrap(((DataComponent) this.factory.holder.component).repository.loadPrevious(this.request, this.options, this.startIndex, this.pageSize, this.callback));
            }
        }
    }
}
