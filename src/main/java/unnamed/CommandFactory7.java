package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.holdem.board.InCardsDealtCommand;

/**
 * Function reference to the InCardsDealtCommand constructor that takes a byte array: the command that
 * ParserTable registers under this code (a hand's order: pre-flop 6, cards dealt 7, flop 8; as the bomb pot's hand started -38, cards dealt -37).
 */
public final class CommandFactory7 extends FunctionReferenceImpl implements Function1 {
    public static final CommandFactory7 INSTANCE = new CommandFactory7(1, InCardsDealtCommand.class, "<init>", "<init>([B)V", 0);

    public CommandFactory7(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        bytes.getClass();
        return new InCardsDealtCommand(bytes);
    }
}
