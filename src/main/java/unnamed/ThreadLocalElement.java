/*
 * Coroutine context element that carries a value for a ThreadLocal. swapValue installs the value
 * and returns the previous one, which a caller can restore later with set. The key wraps the
 * ThreadLocal, so get and minusKey match only a key equal to it.
 */
package unnamed;

public final class ThreadLocalElement
implements KeyedItem {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object object, ThreadLocal threadLocal) {
        this.value = object;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object object) {
        // Being a single-element context, fold applies the operation once, to the initial
        // accumulator and this element.
        return suspendFunction2.invoke(object, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        // Removing this element's own key gives the empty context; any other key leaves this
        // element unchanged.
        return this.key.equals(contextKey) ? Dispatchers3.EMPTY : this;
    }

    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        // The old value is read before the new one is set, which is what lets the caller restore
        // it.
        Object object = threadLocal.get();
        threadLocal.set(this.value);
        return object;
    }

    public final void set(Object object) {
        this.threadLocal.set(object);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return DefaultCapabilities.plusDefault(this, coroutineContext);
    }

    @Override
    public final KeyedItem get(ContextKey contextKey) {
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
