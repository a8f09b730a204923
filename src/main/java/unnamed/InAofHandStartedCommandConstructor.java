/*
 * A shared function object for InAofHandStartedCommand's byte-array constructor. Calling invoke
 * builds a new command from the given bytes, and INSTANCE is the single reference to use.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.regulartour.aof.InAofHandStartedCommand;

public final class InAofHandStartedCommandConstructor extends FunctionReferenceImpl implements Function1 {
    public static final InAofHandStartedCommandConstructor INSTANCE = new InAofHandStartedCommandConstructor(1, InAofHandStartedCommand.class, "<init>", "<init>([B)V", 0);

    public InAofHandStartedCommandConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object arg0) {
        // An argument that is not a byte[] fails here with ClassCastException.
        byte[] bArr = (byte[]) arg0;
        return new InAofHandStartedCommand(bArr);
    }
}
