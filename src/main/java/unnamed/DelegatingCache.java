/*
 * Implements KeyValueStore2 by passing every call straight to the wrapped AttributeRegistry and
 * returning its result unchanged. Entry creation, matching, the header map and value lookup all
 * behave exactly as the registry's do.
 */
package unnamed;

import java.util.Map;

public final class DelegatingCache implements KeyValueStore2 {
    public final AttributeRegistry delegate;
    public final DispatchTask3 dispatcher;

    public DelegatingCache(AttributeRegistry attributeRegistry, DispatchTask3 dispatcher) {
        this.delegate = attributeRegistry;
        this.dispatcher = dispatcher;
    }

    @Override
    public final CacheEntry createEntry(String key, ValueProvider valueProvider) {
        return this.delegate.createEntry(key, valueProvider);
    }

    @Override
    public final boolean matches(Object valueIn) {
        return this.delegate.matches(valueIn);
    }

    @Override
    public final Map withHeaders() {
        return this.delegate.withHeaders();
    }

    @Override
    public final Object getValue(String key) {
        return this.delegate.getValue(key);
    }
}
