/*
 * Kotlin function reference of arity 1 to InChatBlockCommand's byte-array constructor, shared as
 * INSTANCE: invoke casts its argument to byte[], rejects null through getClass and returns a new
 * command built from the bytes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.poker.chat.InChatBlockCommand;

public final class ChatBlockCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final ChatBlockCommandFactory INSTANCE =
            new ChatBlockCommandFactory(1, InChatBlockCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object arg0) {
        byte[] js = (byte[]) arg0;
        js.getClass();
        return new InChatBlockCommand(js);
    }

    public ChatBlockCommandFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
