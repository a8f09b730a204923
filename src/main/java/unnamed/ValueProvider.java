package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A value produced on demand: a kotlin Function0. Its implementors give the value under one of the
 * names the callers use (getValue2, getValue, get, provide, compute or invoke); each of these
 * answers with the next, so the one an implementor gives answers for all.
 */
public interface ValueProvider extends Function0 {
    public default Object getValue2() {
        return getValue();
    }

    public default Object getValue() {
        return get();
    }

    public default Object get() {
        return provide();
    }

    public default Object provide() {
        return compute();
    }

    public default Object compute() {
        return invoke();
    }

    @Override
    public default Object invoke() {
        return getValue2();
    }
}
