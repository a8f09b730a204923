package unnamed;

public final class FlagsPropertyReference extends MutableFieldReference {
    /**
     * Single shared reference to the flags property (FlagsHolder.count), used to read and write the field without
     * reflection.
     */
    public static final FlagsPropertyReference descriptor = new FlagsPropertyReference(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void setValue(Object receiver, Object value) {
        ((FlagsHolder) receiver).count = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        // Boxes the current int field value.
        return Integer.valueOf(((FlagsHolder) receiver).count);
    }
}
