/*
 * One-argument function reference to InTgRegisterCommand's byte-array constructor. invoke casts
 * its argument to byte[], rejects null with NullPointerException, and returns a new command built
 * from those bytes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.auth.proto.InTgRegisterCommand;

public final class InTgRegisterCommandConstructor extends FunctionReferenceImpl implements Function1 {
    public static final InTgRegisterCommandConstructor INSTANCE = new InTgRegisterCommandConstructor(1, InTgRegisterCommand.class, "<init>", "<init>([B)V", 0);

    public InTgRegisterCommandConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] p0 = (byte[]) obj;
        p0.getClass();
        return new InTgRegisterCommand(p0);
    }
}
