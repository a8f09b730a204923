/*
 * kotlinx.serialization serializer that writes an Instant2 as one long of epoch milliseconds and
 * reads it back through SharedHelpers.fromEpochMillis, under a primitive LONG descriptor named
 * "Instant".
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer<Object> {

    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Instant2 instant =
                Instant2.MIN;
        instant = SharedHelpers.fromEpochMillis(decoder.decodeLong());
        return instant;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Instant2 instant = (Instant2) value;
        // A null value fails here with NullPointerException before anything is encoded; a value
        // that is not an Instant2 fails at the cast above.
        instant.getClass();
        encoder.encodeLong(instant.toEpochMilli());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
