/*
 * Turns a one-argument function call into a new InCheckUsernameCommand built from a byte array,
 * through one shared static instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.auth.proto.InCheckUsernameCommand;

/**
 * Function reference to the InCheckUsernameCommand constructor.
 */
public final class CheckUsernameCommandRef extends FunctionReferenceImpl implements Function1 {
    public static final CheckUsernameCommandRef CONSTRUCTOR = new CheckUsernameCommandRef(1, InCheckUsernameCommand.class, "<init>", "<init>([B)V", 0);

    public CheckUsernameCommandRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        byte[] bytes = (byte[]) arg;
        // Throws NullPointerException for a null array before the constructor runs; a non-array
        // argument fails at the cast above.
        bytes.getClass();
        return new InCheckUsernameCommand(bytes);
    }

}
