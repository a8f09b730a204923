/*
 * A Kotlin function reference to InGetTournamentsCommand's byte-array constructor, for use
 * wherever a Function1 from bytes to a command is expected. The shared CONSTRUCTOR carries arity 1
 * and the constructor's signature.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.gardeza.lobby.list.InGetTournamentsCommand;

public final class GetTournamentsCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final GetTournamentsCommandFactory CONSTRUCTOR = new GetTournamentsCommandFactory(1, InGetTournamentsCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a byte array, or the cast throws ClassCastException.
        byte[] bytes = (byte[]) p0;
        return new InGetTournamentsCommand(bytes);
    }

    public GetTournamentsCommandFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
