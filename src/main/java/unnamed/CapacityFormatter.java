/*
 * A function object that formats a details record's capacity as a slash followed by the number;
 * capacity 9 gives "/9".
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CapacityFormatter extends FunctionReferenceImpl implements Function1 {
    public static final CapacityFormatter INSTANCE = new CapacityFormatter(1, TwistFormatting.class, "formatCapacity",
            "formatCapacity(Lmpc/poker/twist/TwistDetails;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p1) {
        TwistDetails detail = (TwistDetails) p1;
        // A null argument throws NullPointerException here, before the field is read.
        detail.getClass();
        return "/" + detail.info.capacity;
    }

    public CapacityFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
