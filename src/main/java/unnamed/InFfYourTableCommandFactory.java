/*
 * Kotlin function reference to the InFfYourTableCommand constructor that takes a byte array; the
 * shared INSTANCE turns one byte[] argument into a new command.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.next.InFfYourTableCommand;

public final class InFfYourTableCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InFfYourTableCommandFactory INSTANCE = new InFfYourTableCommandFactory(1, InFfYourTableCommand.class, "<init>", "<init>([B)V", 0);

    public InFfYourTableCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        // getClass() throws NullPointerException when the argument is null, before the constructor
        // runs.
        bytes.getClass();
        return new InFfYourTableCommand(bytes);
    }
}
