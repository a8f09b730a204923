/*
 * Serializes Kotlin Double values through one shared instance: read asks the decoder for a double,
 * and write unboxes the value to a double before encoding.
 */
package unnamed;

public final class DoubleSerializer implements Serializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object read(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void write(Encoder2 encoder2, Object value) {
        // Any Number is accepted and converted with doubleValue, so an Integer is widened; a value
        // that is not a Number throws ClassCastException.
        encoder2.encodeDouble(((Number) value).doubleValue());
    }
}
