/*
 * Wraps the byte-array constructor of InOfcTournamentRoundStartCommand as a one-argument Kotlin
 * function. PARSER and INSTANCE refer to the same object, so callers can use either name.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import mpc.poker.ofctour.round.InOfcTournamentRoundStartCommand;

public final class RoundStartCommandParser extends FunctionReferenceImpl implements Function1 {
    public static final RoundStartCommandParser PARSER = new RoundStartCommandParser(1, InOfcTournamentRoundStartCommand.class, "<init>", "<init>([B)V", 0);

    public RoundStartCommandParser(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        // A null array fails here with a NullPointerException before the command is built.
        bytes.getClass();
        return new InOfcTournamentRoundStartCommand(bytes);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final RoundStartCommandParser INSTANCE = PARSER;
}
