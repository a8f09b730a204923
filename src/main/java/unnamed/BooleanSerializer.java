/*
 * Serializes a Boolean through an Encoder and a Decoder, using one shared INSTANCE and one shared
 * primitive DESCRIPTOR of kind BOOLEAN.
 */
package unnamed;

public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * getDescriptor returns this single object on every call, named "kotlin.Boolean" with kind
     * BOOLEAN.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override // unnamed.Serializer
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Boolean value makes the cast throw ClassCastException, and a null value fails when
        // it is unboxed.
        encoder.encodeBoolean((Boolean) obj);
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        // The decoded value goes out as Object, so callers cast it back to Boolean.
        return decoder.decodeBoolean();
    }
}
