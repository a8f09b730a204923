package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the shared DataSerializer instance.
     */
    public final Serializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
