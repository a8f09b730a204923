/*
 * Static holders for five StateHolder4 caches, each built once from a different CacheLoaders
 * loader. getAdapter uses only adapterB. It looks up or creates the entry for a class and returns
 * it as a ClassDescriptor, with null checks on both the class and the result.
 */
package unnamed;

public abstract class TypeAdapters {
    public static final StateHolder4 adapterB;
    public static final StateHolder4 adapterC;
    public static final StateHolder4 adapterD;
    public static final StateHolder4 adapterE;
    public static final StateHolder4 adapterF;

    static {
        int mode = ReflectionFlags.MODE;
        adapterB = new StateHolder4(CacheLoaders.CLASS);
        adapterC = new StateHolder4(CacheLoaders.PACKAGE);
        adapterD = new StateHolder4(CacheLoaders.TYPE);
        adapterE = new StateHolder4(CacheLoaders.NULLABLE_TYPE);
        adapterF = new StateHolder4(CacheLoaders.GENERIC_TYPE);
    }

    public static final ClassDescriptor getAdapter(final Class<?> cls) {
        cls.getClass();
        // The same class maps to whatever adapterB returns for it, and it is created only when
        // missing.
        Object object = adapterB.getOrCreate(cls);
        object.getClass();
        return (ClassDescriptor) object;
    }
}
