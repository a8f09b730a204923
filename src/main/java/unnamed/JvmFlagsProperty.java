/*
 * Mutable property reference for the jvmFlags integer of a KmProperty, shared as the single
 * jvmFlags instance. Both get and setJvmFlags go through ActionBridge.getFlags on the receiver and
 * read or write its flags field.
 */
package unnamed;

public final class JvmFlagsProperty extends MutablePropertyReference {
    public static final JvmFlagsProperty jvmFlags = new JvmFlagsProperty(MetadataFlags.class, "jvmFlags", "getJvmFlags(Lkotlin/metadata/KmProperty;)I", 1);

    @Override
    public final void setJvmFlags(Object obj, Object newValue) {
        KmProperty receiver = (KmProperty) obj;
        // newValue must be a Number; anything else throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int i = ((Number) newValue).intValue();
        ThemeStyle[] themeStyleArr = MetadataFlags.$$delegatedProperties;
        ActionBridge.getFlags(receiver).flags = i;
    }

    @Override
    public final Object get(Object obj) {
        KmProperty receiver = (KmProperty) obj;
        ThemeStyle[] themeStyleArr = MetadataFlags.$$delegatedProperties;
        // Boxes the current flags so the value fits the Object-returning property contract.
        return Integer.valueOf(ActionBridge.getFlags(receiver).flags);
    }

    public JvmFlagsProperty(Class instance, String name, String desc, int i) {
        super(instance, name, desc, i);
    }
}
