/*
 * Function reference to the InReserveSeatCommand constructor that takes a byte array; invoke
 * builds a new command from its argument, and INSTANCE is the shared object.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import mpc.poker.table.sit.InReserveSeatCommand;

public final class InReserveSeatConstructorRef extends FunctionReferenceImpl implements Function1 {
    /**
     * The metadata gives arity 1 and the constructor descriptor ([B)V.
     */
    public static final InReserveSeatConstructorRef INSTANCE = new InReserveSeatConstructorRef(1, InReserveSeatCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object obj) {
        byte[] p1 = (byte[]) obj;
        // A null argument throws a NullPointerException here, before the constructor runs.
        p1.getClass();
        return new InReserveSeatCommand(p1);
    }

    public InReserveSeatConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
