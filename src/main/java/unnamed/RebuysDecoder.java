/*
 * Function object that turns a raw byte array into an InTournamentPlayerRebuysCommand through its
 * byte-array constructor. The FunctionReferenceImpl base records it as an arity-1 constructor
 * reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.tour.rebuys.InTournamentPlayerRebuysCommand;

public final class RebuysDecoder extends FunctionReferenceImpl implements Function1 {

    public static final RebuysDecoder DECODER;

    static {
        // The one shared instance is created when the class loads.
        DECODER = new RebuysDecoder(1, InTournamentPlayerRebuysCommand.class, "<init>", "<init>([B)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final byte[] bytes = (byte[]) o;
        // getClass makes a null array throw NullPointerException before the command is built.
        bytes.getClass();
        return new InTournamentPlayerRebuysCommand(bytes);
    }

    public RebuysDecoder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final RebuysDecoder INSTANCE = DECODER;
}
