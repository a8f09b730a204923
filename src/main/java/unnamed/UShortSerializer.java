/*
 * Serializes an UnsignedShort as an inline value named kotlin.UShort over the short serializer.
 * Encoding writes its short field and decoding reads a short and wraps it, so 5 round-trips as
 * UnsignedShort(5).
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UShortSerializer implements Serializer {
	public static final UShortSerializer INSTANCE = new UShortSerializer();

	public static final InlineClassDescriptor descriptor = InlineDescriptors.create(ShortSerializer.INSTANCE, "kotlin.UShort");

	@Override
	public Object deserialize(Decoder decoder)
	{
		short value = decoder.decodeInline(descriptor).decodeShort();

		return new UnsignedShort(value);
	}

	@Override
	public void serialize(Encoder encoder, Object obj)
	{
		short value = ((UnsignedShort) obj).value;

		encoder.encodeInline(descriptor).encodeShort(value);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
