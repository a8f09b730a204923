/*
 * Coroutine context that carries a Throwable beside a wrapped context and forwards every
 * CoroutineContext operation to that wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithException implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public ContextWithException(final CoroutineContext context, final Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    /**
     * The results of plus and minusKey come from the wrapped context alone, so they do not carry
     * this wrapper or its exception.
     */
    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(final CoroutineContext.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public final <R> R fold(final R initial, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key<?> key) {
        return this.context.minusKey(key);
    }
}
