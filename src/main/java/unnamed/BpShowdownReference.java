/*
 * Wraps InBPShowdownCommand's byte-array constructor as a one-argument function reference: invoke
 * casts its argument to byte[], rejects null through getClass, and returns a new command built
 * from those bytes. The factory and INSTANCE fields hold the same single object.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.regulartour.bombpots.InBPShowdownCommand;

public final class BpShowdownReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the constructor signature describe exactly the byte[] constructor that invoke
     * calls.
     */
    public static final BpShowdownReference factory = new BpShowdownReference(1, InBPShowdownCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object object) {
        byte[] bs = (byte[]) object;
        bs.getClass();
        return new InBPShowdownCommand(bs);
    }

    public BpShowdownReference(int arity, Class c, String name, String signature, int flags) {
        super(arity, c, name, signature, flags);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final BpShowdownReference INSTANCE = factory;
}
