package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.holdem.round.InRiverCommand;

/**
 * Function reference to the InRiverCommand constructor that takes a byte array: the command that
 * ParserTable registers under this code (a hand's order: flop 8, turn 9, river 10, showdown starts 11, showdown 12).
 */
public final class CommandFactory10 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactory10 INSTANCE = new CommandFactory10(1, InRiverCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactory10(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InRiverCommand(bytes);
    }
}
