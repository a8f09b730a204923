/*
 * Function reference of arity 1 to the InFbRegisterCommand(byte[]) constructor, shared through
 * CONSTRUCTOR. invoke casts its argument to byte[] and builds a new command from it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.auth.proto.InFbRegisterCommand;

public final class InFbRegisterCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InFbRegisterCommandFactory CONSTRUCTOR = new InFbRegisterCommandFactory(1, InFbRegisterCommand.class, "<init>", "<init>([B)V", 0);

    public InFbRegisterCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        // A null argument throws NullPointerException here, and a value that is not a byte[] fails
        // the cast on the line above.
        bytes.getClass();
        return new InFbRegisterCommand(bytes);
    }
}
