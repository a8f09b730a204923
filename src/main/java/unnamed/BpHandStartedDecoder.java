/*
 * Function object that turns a raw byte array into an InBPHandStartedCommand through that class's
 * byte-array constructor. The FunctionReferenceImpl base records it as an arity-1 reference to
 * that constructor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.regulartour.bombpots.InBPHandStartedCommand;

public final class BpHandStartedDecoder extends FunctionReferenceImpl implements Function1 {

    public static final BpHandStartedDecoder DECODER;

    static {
        // The one shared instance is created when the class loads.
        DECODER = new BpHandStartedDecoder(1, InBPHandStartedCommand.class, "<init>", "<init>([B)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final byte[] bytes = (byte[]) o;
        // getClass makes a null array throw NullPointerException before any command is built.
        bytes.getClass();
        return new InBPHandStartedCommand(bytes);
    }

    public BpHandStartedDecoder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final BpHandStartedDecoder INSTANCE = DECODER;
}
