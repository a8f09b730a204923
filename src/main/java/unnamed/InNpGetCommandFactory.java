/*
 * Function reference to InNpGetCommand's byte-array constructor, exposed as the shared FACTORY.
 * `invoke` casts its argument to byte[], rejects null, and builds a new command from the bytes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.portal.proto.InNpGetCommand;

public final class InNpGetCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InNpGetCommandFactory FACTORY = new InNpGetCommandFactory(1, InNpGetCommand.class, "<init>", "<init>([B)V", 0);

    public InNpGetCommandFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a byte[] fails here with ClassCastException.
        byte[] bArr = (byte[]) obj;
        // A null array throws NullPointerException from getClass before the constructor is
        // reached.
        bArr.getClass();
        return new InNpGetCommand(bArr);
    }
}
