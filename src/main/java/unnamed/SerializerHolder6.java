/*
 * Every serializer() call returns the shared SerializerRegistry.DEFAULT instance.
 */
package unnamed;

public final class SerializerHolder6 {
    public final Serializer serializer() {
        return SerializerRegistry.DEFAULT;
    }
}
