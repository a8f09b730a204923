/*
 * Singleton reflective handle for FlagsHolder.count. Its get boxes the count as an Integer, and
 * its set unboxes any Number into it.
 */
package unnamed;

/**
 * Read-write property reference to the flags property, the int count field of FlagsHolder.
 */
public final class FlagsProperty3 extends MutableFieldReference {
    /**
     * The signature string names the JVM getter that this reference stands for.
     */
    public static final FlagsProperty3 FLAGS_PROPERTY = new FlagsProperty3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty3(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a FlagsHolder throws ClassCastException.
        return Integer.valueOf(((FlagsHolder) receiver).count);
    }

    /**
     * A non-Number value throws ClassCastException. A Long or Double is narrowed by intValue, so
     * large values wrap or truncate.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).count = ((Number) value).intValue();
    }
}
