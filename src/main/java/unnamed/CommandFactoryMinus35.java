package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.regulartour.bombpots.InBPRiverCommand;

/**
 * Function reference to the InBPRiverCommand constructor that takes a byte array: the command that
 * ParserTable registers under this code (the bomb pot's order: hand started -38, cards dealt (with the flops) -37, turn -36, river -35).
 */
public final class CommandFactoryMinus35 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactoryMinus35 INSTANCE = new CommandFactoryMinus35(1, InBPRiverCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactoryMinus35(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InBPRiverCommand(bytes);
    }
}
