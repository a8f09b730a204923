package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.holdem.round.InShowdownStartsCommand;

/**
 * Function reference to the InShowdownStartsCommand constructor that takes a byte array: the command that
 * ParserTable registers under this code (a hand's order: flop 8, turn 9, river 10, showdown starts 11, showdown 12).
 */
public final class CommandFactory11 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactory11 INSTANCE = new CommandFactory11(1, InShowdownStartsCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactory11(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InShowdownStartsCommand(bytes);
    }
}
