/*
 * Reading side of a serialization format: primitives, strings, enums by index against a field
 * descriptor, inline values, nested structures through a StructureReader and whole values through
 * a Serializer.
 */
package unnamed;

public interface Decoder {
    byte decodeByte();

    char decodeChar();

    boolean decodeBoolean();

    Decoder decodeInline(FieldDescriptor fieldDescriptor);

    String decodeString();

    int decodeEnum(FieldDescriptor fieldDescriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    short decodeShort();

    float decodeFloat();

    double decodeDouble();

    StructureReader beginStructure(FieldDescriptor fieldDescriptor);

    Object decodeSerializableValue(Serializer serializer);
}
