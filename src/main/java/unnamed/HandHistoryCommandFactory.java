/*
 * A singleton Function1 that acts as a reference to the InGetHandHistoryCommand constructor taking
 * a byte array. invoke casts its argument to byte[] and wraps it in a new command.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.table.handhistory.InGetHandHistoryCommand;

public final class HandHistoryCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final HandHistoryCommandFactory INSTANCE;

    @Override
    public final Object invoke(final Object value) {
        // An argument that is not a byte[] fails here with a ClassCastException, while null passes
        // the cast.
        byte[] data = (byte[]) value;
        return new InGetHandHistoryCommand(data);
    }

    public HandHistoryCommandFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        HandHistoryCommandFactory factory = new HandHistoryCommandFactory(1, InGetHandHistoryCommand.class, "<init>", "<init>([B)V", 0);
        INSTANCE = factory;
    }
}
