package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound one-argument reference to a method of its receiver, as Kotlin compiles `receiver::method`
 * (FunctionRef); kind picks the method: 6 the hand history's share button (Listener::onShareClick,
 * with the hand's id).
 */
public final class MethodRef1 extends FunctionRef implements Function1 {
    public final byte kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 6:
                ((Listener) this.receiver).onShareClick(((Number) argument).longValue());
                break;
            default:
                throw new IllegalStateException("MethodRef1 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
