package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound, adapted reference to a view's event handler (arity, receiver, owner class, name, JVM
 * signature, flags), as Kotlin compiles `view::onTableEvent` handed to a collector: the kotlin
 * AdaptedFunctionReference itself, under the name TableEventAdapter.getContent gives it (as
 * UnitValue2 is for CashTableEventListener). Two references to the same handler of the same view
 * are equal, which the adapter's equals relies on.
 */
public final class BoundMethodReference extends AdaptedFunctionReference implements CallableFunction {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
