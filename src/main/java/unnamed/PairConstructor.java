/*
 * Function reference to the JoinEvent(long, String) constructor, offered as a two-argument
 * function through the shared PAIR_CONSTRUCTOR instance.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class PairConstructor extends FunctionReferenceImpl implements Function2 {
    public static final PairConstructor PAIR_CONSTRUCTOR = new PairConstructor(2, JoinEvent.class, "<init>", "<init>(JLjava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object timestamp, Object username) {
        // The first argument must be a Number, which is unboxed to long, and the second a String;
        // any other type throws ClassCastException.
        long __timestamp = ((Number) timestamp).longValue();
        String __username = (String) username;
        return new JoinEvent(__timestamp, __username);
    }

    public PairConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
