package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the app's function references (a named function of an owner class, optionally bound to
 * a receiver), as Kotlin compiles `Owner::function`; each subclass invokes its function.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
