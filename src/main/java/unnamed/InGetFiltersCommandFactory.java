/*
 * Singleton function reference to InGetFiltersCommand's byte-array constructor, recorded with
 * arity 1 and the <init>([B)V signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import mpc.gardeza.lobby.InGetFiltersCommand;

public final class InGetFiltersCommandFactory extends FunctionReferenceImpl implements Function1 {
    public static final InGetFiltersCommandFactory INSTANCE;
    
    static {
        INSTANCE = new InGetFiltersCommandFactory(1, InGetFiltersCommand.class, "<init>", "<init>([B)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte[] array = (byte[])o;
        // The argument must be a non-null byte array: null throws NullPointerException here, and
        // any other type fails the cast above.
        array.getClass();
        return new InGetFiltersCommand(array);
    }
    
    public InGetFiltersCommandFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
