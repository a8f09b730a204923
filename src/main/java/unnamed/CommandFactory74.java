package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.tourlobby.proto.InGetTournamentLobbyCommand;

/**
 * Function reference to the InGetTournamentLobbyCommand constructor that takes a byte array: the
 * command that ParserTable lists under code 74. The tournament lobby page request is sent as 74
 * (PacketPayload(Hand2): the page tag, the request data and the force-refresh flag, as
 * LobbyMttViewModel.fetchPage sends it), a request and its answer share their code, and the page
 * fetch reads that answer as an InGetTournamentLobbyCommand (its lobby page, filtered by the
 * tournament id in ResumableDelegateCallPendingKinds).
 */
public final class CommandFactory74 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactory74 INSTANCE = new CommandFactory74(1, InGetTournamentLobbyCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactory74(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InGetTournamentLobbyCommand(bytes);
    }
}
