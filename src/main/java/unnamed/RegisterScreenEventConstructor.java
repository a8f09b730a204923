/*
 * Kotlin function reference to the RegisterScreenEvent constructor that takes a long and a String.
 * It is exposed as a two-argument function through the one shared INSTANCE, so callers can pass
 * the constructor around as a value.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class RegisterScreenEventConstructor extends FunctionReferenceImpl implements Function2 {
    public static final RegisterScreenEventConstructor INSTANCE = new RegisterScreenEventConstructor(2, RegisterScreenEvent.class, "<init>", "<init>(JLjava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 may be any Number; longValue converts it to the long the constructor needs.
        long longValue = ((Number) p0).longValue();
        String name = (String) p1;
        // Throws NullPointerException for a null name before any event is built.
        name.getClass();
        return new RegisterScreenEvent(longValue, name);
    }

    public RegisterScreenEventConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
