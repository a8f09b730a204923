package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes an instant as a single long of epoch milliseconds.
 */
public final class InstantSerializer implements Serializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final NamedSerialDescriptor DESCRIPTOR =
            ComposeHelpers.createNamedDescriptor("Instant", DescriptorKind.PRIMITIVE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // This MIN value is always overwritten by the decoded value on the next line.
        Instant3 instant =
                Instant3.MIN;
        instant = SharedHelpers.fromEpochMillis(decoder.decodeLong());
        return instant;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Instant3 instant = (Instant3) value;
        instant.getClass();
        encoder.encodeLong(instant.toEpochMillis());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
