/*
 * Kotlin constructor reference to InGetSitParamsCommand(byte[]), usable as a one-argument
 * function. invoke casts its argument to a byte array, rejects null, and builds a new command on
 * every call.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.table.sit.InGetSitParamsCommand;

public final class SitParamsCommandFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The name "<init>" and the "([B)V" signature mark it as a reference to the
     * constructor that takes bytes.
     */
    public static final SitParamsCommandFactory sitParamsFactory

            = new SitParamsCommandFactory(1, InGetSitParamsCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(final Object p0) {
        byte[] data = (byte[]) p0;
        // A null array fails here with NullPointerException, before the command is built.
        data.getClass();
        return new InGetSitParamsCommand(data);
    }

    public SitParamsCommandFactory(final int arity, final Class owner, final String name, final String signature,
                                   final int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final SitParamsCommandFactory INSTANCE = sitParamsFactory;
}
