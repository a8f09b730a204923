/*
 * Function reference that builds an InWaitingCommand from a byte array, with FACTORY as the shared
 * instance. Since invoke casts its argument to byte[], a non-array argument throws
 * ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.table.InWaitingCommand;

public final class InWaitingCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InWaitingCommandFactory FACTORY = new InWaitingCommandFactory(1, InWaitingCommand.class, "<init>", "<init>([B)V", 0);

    public InWaitingCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] data = (byte[]) value;
        return new InWaitingCommand(data);
    }
}
