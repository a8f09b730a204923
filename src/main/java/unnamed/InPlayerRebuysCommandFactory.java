package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.table.rebuy.InPlayerRebuysCommand;

public final class InPlayerRebuysCommandFactory extends FunctionReferenceImpl implements SingleArgFunction {
    /**
     * Shared reference to InPlayerRebuysCommand's byte-array constructor. create casts its
     * argument to byte[], so any other type throws.
     */
    public static final InPlayerRebuysCommandFactory FACTORY = new InPlayerRebuysCommandFactory(1, InPlayerRebuysCommand.class, "<init>", "<init>([B)V", 0);

    public InPlayerRebuysCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.SingleArgFunction
    public final Object create(Object value) {
        byte[] data = (byte[]) value;
        return new InPlayerRebuysCommand(data);
    }
}
