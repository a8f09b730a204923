/*
 * Base for callables that invoke through getCaller() and list their children via
 * computeChildren().
 */
package unnamed;

import java.util.List;

public abstract class CallableWrapper implements NodeState {
    public final TypeScope descriptor;

    public CallableWrapper(TypeScope typeScope) {
        this.descriptor = typeScope;
        FlowHelper.lazyValue(null, new FunctionReference31(0, this, ArgumentDefaults.class, "computeAbsentArguments", "computeAbsentArguments(Lkotlin/reflect/jvm/internal/ReflectKCallable;)[Ljava/lang/Object;", 1, (byte) 19));
    }

    /**
     * An IllegalAccessException is wrapped in WrappedException. That exception and every other
     * throwable, checked or not, reach the outer catch and leave unchanged through rethrow, so
     * callers need no throws clause.
     */
    public final Object call(Object... objArr) {
        try {
            try {
                return getCaller().invoke(objArr);
            } catch (IllegalAccessException e) {
                throw new WrappedException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public List getChildren() {
        return computeChildren();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
