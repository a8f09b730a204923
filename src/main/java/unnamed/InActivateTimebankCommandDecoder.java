/*
 * Kotlin function reference of arity one to the InActivateTimebankCommand constructor that takes a
 * byte array. invoke casts its argument to byte[], throws on null through getClass, and returns a
 * command built from those bytes; INSTANCE is the shared reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.holdem.actions.InActivateTimebankCommand;

public final class InActivateTimebankCommandDecoder extends FunctionReferenceImpl implements Function1 {
    public static final InActivateTimebankCommandDecoder INSTANCE = new InActivateTimebankCommandDecoder(1, InActivateTimebankCommand.class, "<init>", "<init>([B)V", 0);

    public InActivateTimebankCommandDecoder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return new InActivateTimebankCommand(bytes);
    }
}
