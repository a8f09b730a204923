package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.tourlobby.proto.InRegisterInTournamentCommand;

/**
 * Function reference to the InRegisterInTournamentCommand constructor that takes a byte array: the
 * command that ParserTable registers under code 42. The tournament lobby's register and unregister
 * request is sent as 42 (LongFlagWriter kind 0: the tournament id and register-or-unregister flag,
 * ScheduledPostCoroutine), a request and its answer share their code, and InRegisterInTournamentCommand
 * reads that answer (register or unregister, and how it went).
 */
public final class CommandFactory42 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactory42 INSTANCE = new CommandFactory42(1, InRegisterInTournamentCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactory42(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InRegisterInTournamentCommand(bytes);
    }
}
