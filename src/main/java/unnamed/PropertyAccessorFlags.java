/*
 * Accessor exposing IndexedList's int value field as a property named flags through a shared
 * INSTANCE; set accepts any Number and truncates it with intValue.
 */
package unnamed;

public final class PropertyAccessorFlags extends MutablePropertyAccessor {
    public static final PropertyAccessorFlags INSTANCE = new PropertyAccessorFlags(
        IndexedList.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public PropertyAccessorFlags(Class owner, String name, String signature, int arity) {
        super(owner, name, signature, arity);
    }

    @Override
    public void set(Object obj, Object value) {
        ((IndexedList) obj).value = ((Number) value).intValue();
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((IndexedList) obj).value);
    }
}
