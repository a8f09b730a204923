/*
 * A function reference to the InAdrenalineChangeBetAutoStopCommand constructor that takes a byte
 * array. Invoking the shared INSTANCE with a byte array builds a new command from those bytes.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import mpc.coreRm.adrenaline.proto.InAdrenalineChangeBetAutoStopCommand;

public final class AutoStopCommandCtor extends FunctionReferenceImpl implements Function1 {
    public static final AutoStopCommandCtor INSTANCE = new AutoStopCommandCtor(1, InAdrenalineChangeBetAutoStopCommand.class, "<init>", "<init>([B)V", 0);

    public AutoStopCommandCtor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        // getClass() throws a NullPointerException on a null array before the constructor runs.
        bArr.getClass();
        return new InAdrenalineChangeBetAutoStopCommand(bArr);
    }
}
