/*
 * Kotlin function reference to the InFfBuyinCommand constructor that takes a byte array, so a
 * Function1 can turn raw bytes into that command. FACTORY and INSTANCE are the same object.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.next.buyin.InFfBuyinCommand;

public final class InFfBuyinFactory extends FunctionReferenceImpl implements Function1 {
    public static final InFfBuyinFactory FACTORY = new InFfBuyinFactory(1, InFfBuyinCommand.class, "<init>", "<init>([B)V", 0);

    public InFfBuyinFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a byte array fails here with ClassCastException.
        byte[] bArr = (byte[]) obj;
        return new InFfBuyinCommand(bArr);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final InFfBuyinFactory INSTANCE = FACTORY;
}
