/*
 * Returns the single shared SerialCodec instance on every call.
 */
package unnamed;

public final class SerializerHolder5 {

    public final SerialCodec serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
