/*
 * An empty coroutine context shared through EMPTY. It holds no elements, so get finds nothing,
 * fold returns the initial value untouched, removing a key changes nothing, and adding another
 * context yields that context itself.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class Dispatchers3 implements CoroutineContext, ContextHolder2, Serializable {
    public static final Dispatchers3 EMPTY = new Dispatchers3();

    @Override
    public CoroutineContext plus(CoroutineContext contextHolder2) {
        return contextHolder2;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey) {
        return null;
    }

    @Override
    public <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> suspendFunction2) {
        return obj;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> contextKey) {
        return this;
    }

    /** The context this holder stands for: itself. */
    @Override
    public CoroutineContext getCoroutineContext() {
        return this;
    }

    @Override
    public int hashCode() {
        // The hash is constant, which suits an object with no elements; equality stays identity
        // because equals is not overridden.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
