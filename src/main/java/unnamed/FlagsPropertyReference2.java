/*
 * Mutable property reference to the int flags field of MetadataFlags: get returns the field boxed,
 * and set unboxes any Number through intValue, so a Long or Double is narrowed.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutablePropertyRef {
    public static final FlagsPropertyReference2 FLAGS_PROPERTY = new FlagsPropertyReference2(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataFlags) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((MetadataFlags) receiver).flags;
    }

    public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
