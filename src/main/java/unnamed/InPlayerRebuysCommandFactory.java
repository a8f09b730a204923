/*
 * Function reference to the InPlayerRebuysCommand constructor that takes a byte array. FACTORY is
 * the shared instance, and invoke casts its argument to byte[], so any other argument type fails
 * with ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.table.rebuy.InPlayerRebuysCommand;

public final class InPlayerRebuysCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InPlayerRebuysCommandFactory FACTORY = new InPlayerRebuysCommandFactory(1, InPlayerRebuysCommand.class, "<init>", "<init>([B)V", 0);

    public InPlayerRebuysCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] data = (byte[]) value;
        return new InPlayerRebuysCommand(data);
    }
}
