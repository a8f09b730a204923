/*
 * Wraps the InSetFilterCommand byte-array constructor as a one-argument function, so callers can
 * turn a byte array into a new command through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.lobby.filters.InSetFilterCommand;

public final class InSetFilterCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InSetFilterCommandFactory INSTANCE = new InSetFilterCommandFactory(1, InSetFilterCommand.class, "<init>", "<init>([B)V", 0);

    public InSetFilterCommandFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a byte array; anything else fails this cast.
        byte[] bytes = (byte[]) obj;
        return new InSetFilterCommand(bytes);
    }
}
