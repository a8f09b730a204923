package unnamed;

/**
 * Every context operation goes to the wrapped context; the exception is only stored and never
 * affects lookups, folds or key removal.
 */
public final class ContextWithException implements ContextHolder2 {
    public final ContextHolder2 context;
    public final Throwable exception;

    public ContextWithException(final ContextHolder2 context, final Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final ContextHolder2 plus(final ContextHolder2 context) {
        return this.context.plus(context);
    }

    @Override
    public final KeyedItem get(final ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(final pb3 operation, final Object initial) {
        return this.context.fold(operation, initial);
    }

    @Override
    public final ContextHolder2 minusKey(final ContextKey key) {
        return this.context.minusKey(key);
    }
}
