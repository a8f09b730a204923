/*
 * Kotlin function reference to the InPlayerReservesSeatCommand constructor that takes a byte
 * array; the shared INSTANCE turns one byte[] argument into a new command.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.table.sit.InPlayerReservesSeatCommand;

public final class InPlayerReservesSeatCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InPlayerReservesSeatCommandFactory INSTANCE = new InPlayerReservesSeatCommandFactory(1, InPlayerReservesSeatCommand.class, "<init>", "<init>([B)V", 0);

    public InPlayerReservesSeatCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        // getClass() throws NullPointerException when the argument is null, so the constructor
        // never sees null.
        bytes.getClass();
        return new InPlayerReservesSeatCommand(bytes);
    }
}
