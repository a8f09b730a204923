/*
 * A Kotlin constructor reference, as a one-argument function, that builds an InGetOfcTablesCommand
 * from a byte array. FACTORY is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.gardeza.lobby.list.ofc.InGetOfcTablesCommand;

public final class OfcTablesCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final OfcTablesCommandFactory FACTORY = new OfcTablesCommandFactory(1, InGetOfcTablesCommand.class, "<init>", "<init>([B)V", 0);

    public OfcTablesCommandFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        // A null argument throws a NullPointerException here, before the command is built.
        bArr.getClass();
        return new InGetOfcTablesCommand(bArr);
    }
}
