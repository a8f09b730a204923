/*
 * Kotlin function reference to InGetTwistCommand's byte-array constructor, shared as INSTANCE so
 * it can be passed wherever a one-argument function is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.gardeza.lobby.list.twist.InGetTwistCommand;

public final class InGetTwistCommandConstructor extends FunctionReferenceImpl implements Function1 {
    public static final InGetTwistCommandConstructor INSTANCE = new InGetTwistCommandConstructor(1, InGetTwistCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object p0) {
        // A null argument throws NullPointerException; an argument that is not a byte array fails
        // the cast.
        p0.getClass();
        return new InGetTwistCommand((byte[]) p0);
    }

    public InGetTwistCommandConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
