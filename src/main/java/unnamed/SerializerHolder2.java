/*
 * Each serializer() call builds a new SerializerImpl; nothing is cached.
 */
package unnamed;

public final class SerializerHolder2 {

    public final Serializer serializer() {
        return new SerializerImpl();
    }
}
