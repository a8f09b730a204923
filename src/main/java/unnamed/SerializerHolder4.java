/*
 * Supplies the shared SerializerImpl instance as this type's Serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
