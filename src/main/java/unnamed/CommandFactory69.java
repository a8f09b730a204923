package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.table.sit.InSitCommand;

/**
 * Function reference to the InSitCommand constructor that takes a byte array: the command that ParserTable lists under
 * code 69, the answer to the player's own sit (seated with a seat state, or refused with a message; the OFC cash
 * table's ResumableSessionJob reads it through SessionCallback kind 2). The sit's request goes out as 5 (PacketPayload
 * tag 16: the table's key, the seat, the buy-in), whose code the join's answer holds (CommandFactory5), so the sit's
 * answer has a code of its own: 69, beside the other players' sit news (InPlayerSitsCommand, 68), as the own seat
 * reservation's answer (105) stands beside the others' (106).
 */
public final class CommandFactory69 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactory69 INSTANCE = new CommandFactory69(1, InSitCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactory69(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InSitCommand(bytes);
    }
}
