package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.holdem.round.InTurnCommand;

/**
 * Function reference to the InTurnCommand constructor that takes a byte array: the command that
 * ParserTable registers under this code (a hand's order: flop 8, turn 9, river 10, showdown starts 11, showdown 12).
 */
public final class CommandFactory9 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactory9 INSTANCE = new CommandFactory9(1, InTurnCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactory9(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InTurnCommand(bytes);
    }
}
