/*
 * Kotlin function reference to the InStandupCommand constructor that takes a byte array. Invoking
 * the shared INSTANCE with the bytes null-checks them and builds a new command.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import mpc.poker.table.sit.InStandupCommand;

public final class InStandupCommandConstructor extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM constructor signature describe the referenced target to Kotlin
     * reflection.
     */
    public static final InStandupCommandConstructor INSTANCE = new InStandupCommandConstructor(1, InStandupCommand.class, "<init>", "<init>([B)V", 0);

    public InStandupCommandConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return new InStandupCommand(bytes);
    }
}
