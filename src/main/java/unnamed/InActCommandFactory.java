/*
 * Singleton Function1 that refers to InActCommand's constructor taking a byte array. invoke casts
 * its argument to byte[], rejects null, and returns a new command. Static initializers run in
 * textual order, so INSTANCE receives FACTORY after it has been assigned.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.holdem.actions.InActCommand;

public final class InActCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InActCommandFactory FACTORY;

    static {
        // Arity 1, with the JVM signature of a constructor that takes byte[] and returns void.
        FACTORY = new InActCommandFactory(1, InActCommand.class, "<init>", "<init>([B)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return new InActCommand(bytes);
    }

    public InActCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final InActCommandFactory INSTANCE = FACTORY;
}
