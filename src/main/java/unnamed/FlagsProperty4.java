package unnamed;

public final class FlagsProperty4 extends MutablePropertyRef {
    @Override
    public void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).count =((Number) obj2).intValue();
    }

    @Override
    public Object get(Object obj) {
        return ((FlagsHolder) obj).count;
    }

    public FlagsProperty4(Class cls, String name, String signature, int i) {
        super(cls, name, signature, i);
    }

    public static final FlagsProperty4 INSTANCE;

    static {
        // Reflective reference to the flags property (FlagsHolder.count), shared as one instance; get boxes the int,
        // set accepts any Number and truncates it with intValue.
        INSTANCE = new FlagsProperty4(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
}
