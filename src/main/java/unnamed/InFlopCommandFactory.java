/*
 * Kotlin function reference to the InFlopCommand constructor that takes a byte array, so a
 * Function1 can turn raw bytes into that command. FACTORY and INSTANCE are the same object.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.holdem.round.InFlopCommand;

public final class InFlopCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InFlopCommandFactory FACTORY = new InFlopCommandFactory(1, InFlopCommand.class, "<init>", "<init>([B)V", 0);

    public InFlopCommandFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a byte array fails here with ClassCastException.
        byte[] bArr = (byte[]) obj;
        return new InFlopCommand(bArr);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final InFlopCommandFactory INSTANCE = FACTORY;
}
