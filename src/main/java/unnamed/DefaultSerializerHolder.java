/*
 * Creates one shared Serializer2 at class load, backed by the DefaultValueProvider singleton.
 */
package unnamed;

public abstract class DefaultSerializerHolder {
    public static final Serializer2 serializer;

    static {
        DefaultValueProvider json = DefaultValueProvider.INSTANCE;
        serializer = new Serializer2(json);
    }
}
