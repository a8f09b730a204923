package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A value's serializer in the app's serialization code: it describes the value's shape
 * (getDescriptor), writes a value to an Encoder and reads one back from a Decoder. Each
 * serializer returns its own kind of descriptor.
 */
public interface Serializer {
    Object getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
