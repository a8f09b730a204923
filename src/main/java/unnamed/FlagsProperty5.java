package unnamed;

/**
 * Class representing a mutable property that holds flags for FlagsHolder objects.
 */
public final class FlagsProperty5 extends MutablePropertyReference {

    public FlagsProperty5(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Retrieves the flags from the given FlagsHolder object.
     *
     * @param obj The FlagsHolder object from which to retrieve the flags.
     * @return The flags as an integer.
     */
    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException when obj is not a FlagsHolder; the int comes back boxed.
        return Integer.valueOf(((FlagsHolder) obj).count);
    }

    /**
     * Sets the flags for the given FlagsHolder object.
     *
     * @param obj   The FlagsHolder object for which to set the flags.
     * @param value The new flags value as an integer.
     */
    @Override
    public final void setFlags(Object obj, Object value) {
        ((FlagsHolder) obj).count = ((Number) value).intValue();  // Set the FlagsHolder's count (the flags property) to the provided value
    }

    // Singleton instance of the class
    public static final FlagsProperty5 FLAGS;

    static {
        // The signature string names the getter this reference stands for; get and setFlags read
        // and write the field directly.
        FLAGS = new FlagsProperty5(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
}
