/*
 * Wraps the byte-array constructor of InAdrenalinePlayerCancelBetCommand as a one-argument Kotlin
 * function, so the shared PARSER instance turns raw bytes into that command.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerCancelBetCommand;

public final class CancelBetCommandParser extends FunctionReferenceImpl implements Function1 {

    public static final CancelBetCommandParser PARSER = new CancelBetCommandParser(1, InAdrenalinePlayerCancelBetCommand.class, "<init>", "<init>([B)V", 0);

    public CancelBetCommandParser(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        // A null array fails here with a NullPointerException, before the constructor runs.
        bytes.getClass();
        return new InAdrenalinePlayerCancelBetCommand(bytes);
    }
}
