/*
 * Function object that turns a raw byte array into an InPostingBlindCommand through its byte-array
 * constructor. The FunctionReferenceImpl base records it as an arity-1 reference to that
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.cash.InPostingBlindCommand;

public final class PostingBlindDecoder extends FunctionReferenceImpl implements Function1 {

    public static final PostingBlindDecoder DECODER;

    static {
        // The one shared instance is created when the class loads.
        DECODER = new PostingBlindDecoder(1, InPostingBlindCommand.class, "<init>", "<init>([B)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final byte[] bytes = (byte[]) o;
        // getClass makes a null array throw NullPointerException before the command is built.
        bytes.getClass();
        return new InPostingBlindCommand(bytes);
    }

    public PostingBlindDecoder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The same factory under the name the command table (ParserTable) reads. */
    public static final PostingBlindDecoder INSTANCE = DECODER;
}
