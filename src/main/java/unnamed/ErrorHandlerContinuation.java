/*
 * A three-argument function reference whose kind picks the action. Kinds 0 and 1 take the handler
 * from the rr0 target and pass the second argument and a context to p36.invokeHandler; kind 1
 * unboxes a ValueBox first. Any other kind forwards a key, an index and a continuation to
 * SuspendOwner5.query.
 */
package unnamed;

public final class ErrorHandlerContinuation extends FunctionReference2 implements TriFunction {
    public final byte kind;

    public ErrorHandlerContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) first;
                ContextHolder2 context = (ContextHolder2) third;
                rr0 owner = (rr0) this.target;
                mb3 handler = owner.handler;
                // getClass() throws NullPointerException on a null handler before the call is
                // made.
                handler.getClass();
                p36.invokeHandler(handler, second, context);

                return UnitValue.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) first;
                Object boxed = ((ValueBox) second).value;
                ContextHolder2 context = (ContextHolder2) third;
                rr0 owner = (rr0) this.target;
                mb3 handler = owner.handler;
                handler.getClass();
                // The unboxed value is null-checked the same way, so a ValueBox holding null fails
                // here rather than inside the handler.
                Object value = ValueBox.unbox(boxed);
                value.getClass();
                p36.invokeHandler(handler, value, context);

                return UnitValue.INSTANCE;
            }
            default: {
                String key = (String) first;
                int index = ((Number) second).intValue();
                bx1 continuation = (bx1) third;
                // Returns query's result unchanged, whereas kinds 0 and 1 always return
                // UnitValue.INSTANCE.
                return ((SuspendOwner5) this.target).query(key, index, continuation);
            }
        }
    }

}
