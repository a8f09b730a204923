package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.regulartour.bombpots.InBPTurnCommand;

/**
 * Function reference to the InBPTurnCommand constructor that takes a byte array: the command that
 * ParserTable registers under this code (the bomb pot's order: hand started -38, cards dealt (with the flops) -37, turn -36, river -35).
 */
public final class CommandFactoryMinus36 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactoryMinus36 INSTANCE = new CommandFactoryMinus36(1, InBPTurnCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactoryMinus36(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InBPTurnCommand(bytes);
    }
}
