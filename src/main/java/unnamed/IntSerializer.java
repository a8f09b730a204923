package unnamed;

/**
 * Reads and writes an Integer through the codec's int primitives.
 */
public final class IntSerializer implements ValueSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Int", IntKind.INSTANCE);

    @Override
    public Object deserialize(ValueReader decoder) {
        return Integer.valueOf(decoder.readInt());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Object obj) {
        // Any Number is accepted and narrowed with intValue, so a Long silently loses high bits.
        encoder.writeInt(((Number) obj).intValue());
    }
}
