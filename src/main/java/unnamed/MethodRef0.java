package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument reference to a method of its receiver, as Kotlin compiles `receiver::method`
 * (FunctionRef); kind picks the method: 19 the hand history's close button (Listener::onCloseClick,
 * the listener's onDismiss).
 */
public final class MethodRef0 extends FunctionRef implements Function0 {
    public final byte kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                ((Listener) this.receiver).onDismiss();
                break;
            default:
                throw new IllegalStateException("MethodRef0 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
