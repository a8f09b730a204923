package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider2
{
    /**
     * Always returns the shared lf4.a and reads no instance state.
     */
    public final KSerializer serializer() {
        return lf4.a;
    }
}
