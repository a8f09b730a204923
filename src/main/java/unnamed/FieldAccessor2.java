/*
 * Interface for reading the elements of a structured value one at a time, each element addressed
 * by a descriptor and an element index. Boolean, byte, short, float, double, char and inline reads
 * take a PrimitiveDescriptor, while int, long, string, nullable and serializable reads take a
 * TypeDescriptor. elementsCount, beginStructure and endStructure also take a TypeDescriptor.
 */
package unnamed;

public interface FieldAccessor2 {
    public void endStructure(TypeDescriptor descriptor);

    public int elementsCount(TypeDescriptor descriptor);

    public boolean decodeBooleanElement(PrimitiveDescriptor descriptor, int index);

    public byte decodeByteElement(PrimitiveDescriptor descriptor, int index);

    public short decodeShortElement(PrimitiveDescriptor descriptor, int index);

    public int decodeIntElement(TypeDescriptor descriptor, int index);

    public long decodeLongElement(TypeDescriptor descriptor, int index);

    public float decodeFloatElement(PrimitiveDescriptor descriptor, int index);

    public double decodeDoubleElement(PrimitiveDescriptor descriptor, int index);

    public char decodeCharElement(PrimitiveDescriptor descriptor, int index);

    public String decodeStringElement(TypeDescriptor descriptor, int index);

    public Object decodeNullableElement(TypeDescriptor descriptor, int index, String name);

    public Decoder decodeInlineElement(PrimitiveDescriptor descriptor, int index);

    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, Serializer serializer, Object previousValue);

    public void beginStructure(TypeDescriptor descriptor);
}
