/*
 * Kotlin function reference to Member.isSynthetic, shared as INSTANCE; invoking it on a reflected
 * member returns the answer as a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import java.lang.reflect.Member;

public final class IsSyntheticFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsSyntheticFunction INSTANCE = new IsSyntheticFunction(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    @Override
    public final Object invoke(Object obj) {
        Member p0 = (Member) obj;
        // A null member throws NullPointerException here; an argument of another type has already
        // failed the cast above.
        p0.getClass();
        return Boolean.valueOf(p0.isSynthetic());
    }

    public IsSyntheticFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
