/*
 * Hands out the shared HistorySnapshotSerializer.INSTANCE as its KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    public final KSerializer serializer() {
        return HistorySnapshotSerializer.INSTANCE;
    }
}
