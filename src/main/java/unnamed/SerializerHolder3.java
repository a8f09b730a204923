/*
 * Supplies the shared ItemSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
