/*
 * Two-argument function object for TaggedLong's (long, String) constructor, with CONSTRUCTOR_REF
 * as one shared instance. invoke unboxes its first argument as a Number and casts its second to
 * String, so other argument types throw ClassCastException.
 */
package unnamed;

public final class ConstructorFunction extends FunctionReferenceBase implements Function2 {
    public static final ConstructorFunction CONSTRUCTOR_REF = new ConstructorFunction(2, TaggedLong.class, "<init>", "<init>(JLjava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new TaggedLong(((Number) obj).longValue(), (String) obj2);
    }

    public ConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
