/*
 * Singleton function that parses a byte array into an InPlayerSitsCommand by calling its byte[]
 * constructor, rejecting null through getClass first. The superclass arguments record arity 1 and
 * that constructor's signature.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.table.sit.InPlayerSitsCommand;

public final class InPlayerSitsParser extends FunctionReferenceImpl implements Function1 {
    public static final InPlayerSitsParser INSTANCE = new InPlayerSitsParser(1, InPlayerSitsCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        return new InPlayerSitsCommand(bArr);
    }

    public InPlayerSitsParser(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
