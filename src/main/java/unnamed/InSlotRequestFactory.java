/*
 * Function reference to InSlotRequestCommand's byte-array constructor, so code that expects a
 * one-argument function can turn raw bytes into a command.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.slot.proto.InSlotRequestCommand;

public final class InSlotRequestFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance, where arity 1 and the "([B)V" signature describe the referenced
     * constructor.
     */
    public static final InSlotRequestFactory FACTORY = new InSlotRequestFactory(1, InSlotRequestCommand.class, "<init>", "<init>([B)V", 0);

    @Override
    public final Object invoke(Object o) {
        byte[] bArr = (byte[]) o;
        // A null argument throws NullPointerException here, before any command is built.
        bArr.getClass();
        return new InSlotRequestCommand(bArr);
    }

    public InSlotRequestFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
