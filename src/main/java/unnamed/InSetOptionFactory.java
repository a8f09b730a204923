/*
 * Function1 reference to the InSetOptionCommand constructor taking bytes: invoke casts its
 * argument to byte[], rejects null, and returns a new command built from it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.options.proto.InSetOptionCommand;

public final class InSetOptionFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the arguments record arity 1 and the constructor's JVM signature
     * taking a byte array.
     */
    public static final InSetOptionFactory FACTORY = new InSetOptionFactory(1, InSetOptionCommand.class, "<init>", "<init>([B)V", 0);

    public InSetOptionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] p0 = (byte[]) obj;
        p0.getClass();
        return new InSetOptionCommand(p0);
    }
}
