package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.table.InJoinCommand;

/**
 * Function reference to the InJoinCommand constructor that takes a byte array: the command that
 * ParserTable lists under code 5. The table join request is sent as 5 (TableRequestBuilder, the
 * table and seat count), a request and its answer share their code, and TableSessionManager.join
 * reads the answer to that request as an InJoinCommand (its table's controller).
 */
public final class CommandFactory5 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactory5 INSTANCE = new CommandFactory5(1, InJoinCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactory5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InJoinCommand(bytes);
    }
}
