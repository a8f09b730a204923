package unnamed;

/**
 * Reflective accessor for the flags property, FlagsHolder's int count field; set throws if the value is not a Number.
 */
public final class FlagsProperty2 extends PropertyAccessor {
    public static final FlagsProperty2 flags = new FlagsProperty2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty2(Class owner, String name, String signature, int arity) {
        super(owner, name, signature, arity);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        FlagsHolder holder = (FlagsHolder) obj;
        holder.count = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        FlagsHolder holder = (FlagsHolder) obj;
        return Integer.valueOf(holder.count);
    }
}
