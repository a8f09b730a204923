package unnamed;
import kotlin.reflect.KProperty;

/**
 * Reflective mutable property reference to jvmFlags of a KmProperty, backed by the flags holder
 * returned by ActionBridge.getFlags.
 */
public final class JvmFlagsProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final JvmFlagsProperty jvmFlags = new JvmFlagsProperty(MetadataFlags.class, "jvmFlags", "getJvmFlags(Lkotlin/metadata/KmProperty;)I", 1);

    @Override
    public final void setJvmFlags(Object obj, Object newValue) {
        KmProperty receiver = (KmProperty) obj;
        int i = ((Number) newValue).intValue();
        KProperty[] themeStyleArr = MetadataFlags.$$delegatedProperties;
        ActionBridge.getFlags(receiver).flags = i;
    }

    @Override
    public final Object get(Object obj) {
        KmProperty receiver = (KmProperty) obj;
        KProperty[] themeStyleArr = MetadataFlags.$$delegatedProperties;
        return Integer.valueOf(ActionBridge.getFlags(receiver).flags);
    }

    public JvmFlagsProperty(Class instance, String name, String desc, int i) {
        super(instance, name, desc, i);
    }
}
