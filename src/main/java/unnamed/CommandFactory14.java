package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.holdem.actions.InYourTurnCommand;

/**
 * Function reference to the InYourTurnCommand constructor that takes a byte array: the command that
 * ParserTable registers under code 14. The table commands share their codes both ways (the reserve
 * seat request and command are 105, the tournament digest 75), and the your-turn handler
 * (TableCommandHandler.handleYourTurn) answers this command with a code-14 writer (ByteFieldWriter).
 */
public final class CommandFactory14 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactory14 INSTANCE = new CommandFactory14(1, InYourTurnCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactory14(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InYourTurnCommand(bytes);
    }
}
