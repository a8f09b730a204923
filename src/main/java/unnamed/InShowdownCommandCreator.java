/*
 * A one-argument function that turns a byte array passed to invoke into a new InShowdownCommand.
 * CREATOR and INSTANCE hold the same shared object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.holdem.round.InShowdownCommand;

public final class InShowdownCommandCreator extends FunctionReferenceImpl implements Function1 {
    public static final InShowdownCommandCreator CREATOR = new InShowdownCommandCreator(1, InShowdownCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object p1) {
        ((byte[])p1).getClass();
        // The preceding getClass call makes a null array throw NullPointerException before the
        // constructor runs.
        return new InShowdownCommand(((byte[])p1));
    }

    public InShowdownCommandCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final InShowdownCommandCreator INSTANCE = CREATOR;
}
