/*
 * Property reference that exposes xo4's int field a under the name "flags". get boxes the field as
 * an Integer.
 */
package unnamed;

public final class FlagsAccessor extends MutablePropertyReference {
    public static final FlagsAccessor FLAGS;

    static {
        FLAGS = new FlagsAccessor(xo4.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    public FlagsAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * The setter stores the intValue of the given Number, so a Long or Double is narrowed to int.
     */
    @Override
    public final void H(Object obj, Object obj2) {
        ((xo4) obj).a = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((xo4) obj).a);
    }
}
