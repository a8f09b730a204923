package unnamed;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

/**
 * The empty context: plus returns the other context, get finds nothing, fold returns the initial
 * value, and minusKey returns itself.
 */
public final class Dispatchers3 implements ContextHolder2, Serializable {
    public static final Dispatchers3 EMPTY = new Dispatchers3();

    @Override
    public ContextHolder2 plus(ContextHolder2 contextHolder2) {
        return contextHolder2;
    }

    @Override
    public KeyedItem get(ContextKey contextKey) {
        return null;
    }

    @Override
    public Object fold(Function2 suspendFunction2, Object obj) {
        return obj;
    }

    @Override
    public ContextHolder2 minusKey(ContextKey contextKey) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
