/*
 * Singleton Function1 that refers to InEmojiCommand's byte-array constructor. invoke casts the
 * argument to byte[] and throws on null through getClass before constructing the command. INSTANCE
 * is initialized after the static block and so holds the same object as FACTORY.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.table.emoji.InEmojiCommand;

public final class InEmojiCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InEmojiCommandFactory FACTORY;

    static {
        FACTORY = new InEmojiCommandFactory(1, InEmojiCommand.class, "<init>", "<init>([B)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return new InEmojiCommand(bytes);
    }

    public InEmojiCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final InEmojiCommandFactory INSTANCE = FACTORY;
}
