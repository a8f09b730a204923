package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements KeyedItem {

    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    /**
     * One shared key for every ContextElement, so a context holds at most one of them.
     */
    public static final ArrangementStrategy KEY = new ArrangementStrategy((byte) 26);
}
