package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * Always returns the shared ConnectConfigSerializer instance (ConnectConfig's companion).
     */
    public final KSerializer serializer() {
        return ConnectConfigSerializer.INSTANCE;
    }
}
