/*
 * A context element that pairs a key with a ContextValue; lookup, combination and key removal go
 * through DefaultCapabilities' shared element logic.
 */
package unnamed;

public final class CoroutineElement implements KeyedItem {
    public final ContextKey key;
    public final ContextValue transform;

    public CoroutineElement(ContextKey contextKey, ContextValue contextValue) {
        this.key = contextKey;
        this.transform = contextValue;
    }

    @Override
    public ContextHolder2 plus(ContextHolder2 contextHolder2) {
        return DefaultCapabilities.plus(this, contextHolder2);
    }

    @Override
    public KeyedItem get(ContextKey contextKey) {
        return DefaultCapabilities.get(this, contextKey);
    }

    @Override
    public Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        // A single element folds in one call: the function gets the accumulator and this element,
        // and its result is the fold's result.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextHolder2 minusKey(ContextKey contextKey) {
        return DefaultCapabilities.minusKey(this, contextKey);
    }
}
