package unnamed;

public final class FlagsProperty6 extends MutableFieldReference
{

    /**
     * Property reference whose get and set read and write a FlagsHolder's int count, under the property name flags.
     */
    public static final FlagsProperty6 FLAGS_PROPERTY;

    @Override
    public final void set(Object obj, Object value)
    {
        ((FlagsHolder)obj).count = ((Number)value).intValue();
    }

    @Override
    public final Object get(Object obj)
    {
        return Integer.valueOf(((FlagsHolder)obj).count);
    }

    static
    {
        Class<FlagsHolder> clazz = FlagsHolder.class;
        FLAGS_PROPERTY = new FlagsProperty6(clazz, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    public FlagsProperty6(Class ownerClass, String name, String signature, int flags) 
    { 
        super(ownerClass, name, signature, flags);
    }
}
