/*
 * Kotlin function reference to the InGetTournamentDigestCommand constructor that takes a byte
 * array. Invoking the shared INSTANCE with the bytes null-checks them and returns a new command.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.tourlobby.InGetTournamentDigestCommand;

public final class TournamentDigestCommandConstructor extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM constructor signature describe the referenced target to Kotlin
     * reflection.
     */
    public static final TournamentDigestCommandConstructor INSTANCE = new TournamentDigestCommandConstructor(1, InGetTournamentDigestCommand.class, "<init>", "<init>([B)V", 0);

    public TournamentDigestCommandConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return new InGetTournamentDigestCommand(bytes);
    }
}
