/*
 * Singleton serializer for single bytes that describes itself as the primitive kotlin.Byte kind
 * and hands values straight to the decoder's decodeByte and the encoder's encodeByte.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteSerializer implements Serializer {

    public static final ByteSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new ByteSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ByteSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any Number is accepted and narrowed with byteValue, so an Integer 300 is written as 44;
        // a non-Number throws ClassCastException.
        encoder.encodeByte(((Number) o).byteValue());
    }
}
