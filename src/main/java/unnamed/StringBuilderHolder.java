/*
 * Singleton handing out a StringBuilder kept in a LocalValue inside strBuilderHolder, which is
 * created with DefaultValueProvider.DEFAULT as its initializer.
 */
package unnamed;

public final class StringBuilderHolder {
    public static final KProperty[] delegates;
    public static final StringBuilderHolder INSTANCE;
    public static final Fragment strBuilderHolder;

    static {
        MutablePropertyReference2 mutablePropertyReference2 = new MutablePropertyReference2(StringBuilderHolder.class, "strBuilder", "getStrBuilder()Ljava/lang/StringBuilder;", 0);
        // Holds the one mutable property reference for strBuilder, made through KClassFactory.
        delegates = new KProperty[]{KClassFactory.INSTANCE.mutableProperty(mutablePropertyReference2)};
        INSTANCE = new StringBuilderHolder();
        DefaultValueProvider initializer = DefaultValueProvider.DEFAULT;
        strBuilderHolder = new Fragment(initializer);
    }

    public static StringBuilder getStrBuilder() {
        Fragment fragment = strBuilderHolder;
        Object value = ((LocalValue) fragment.local).get();
        return (StringBuilder) value;
    }
}
