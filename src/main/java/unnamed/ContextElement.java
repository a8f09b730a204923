/*
 * Context element that wraps a delegate and is looked up under the static KEY. plus, get and
 * minusKey use the shared default behavior, while fold hands the initial value and this element to
 * the operation once.
 */
package unnamed;

public final class ContextElement implements KeyedItem {

    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return DefaultCapabilities.plusContext(this, context);
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        return DefaultCapabilities.getElementOf(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return DefaultCapabilities.minusKeyOf(this, key);
    }

    /**
     * Static, so every instance returns this same key from getKey.
     */
    public static final ArrangementStrategy KEY = new ArrangementStrategy((byte) 26);
}
