package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.table.InWaitingCommand;

public final class InWaitingCommandFactory extends FunctionReferenceImpl implements SingleArgFunction {
    /**
     * Shared reference to InWaitingCommand's byte-array constructor. create throws
     * ClassCastException for anything but byte[].
     */
    public static final InWaitingCommandFactory FACTORY = new InWaitingCommandFactory(1, InWaitingCommand.class, "<init>", "<init>([B)V", 0);

    public InWaitingCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.SingleArgFunction
    public final Object create(Object value) {
        byte[] data = (byte[]) value;
        return new InWaitingCommand(data);
    }
}
