/*
 * Serializer for UByteValue that writes and reads its single byte through an inline descriptor
 * named kotlin.UByte, with ByteCodec handling the byte itself.
 */
package unnamed;

public final class UByteSerializer implements YesNo {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineTypeDescriptor descriptor = CoreUtils.inlineDescriptor(ByteCodec.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Decoding uses the same inline descriptor as serialize, so both directions agree on the
        // encoded shape.
        byte value = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        byte data = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(data);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
