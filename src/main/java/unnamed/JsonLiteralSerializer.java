/*
 * Serializes kotlinx JSON literals. deserialize accepts only a literal element from a JSON
 * decoder. serialize picks the narrowest primitive write that the literal's text allows.
 */
package unnamed;

public final class JsonLiteralSerializer implements Serializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveTypeDescriptor DESCRIPTOR = ComposeHelpers.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", TypeKinds.LITERAL);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = AppUtils.asJsonDecoder(decoder);
        MenuItem2 element = jsonDecoder.readElement();
        // Any other element kind, such as an object or array, falls through to the error below.
        if (element instanceof LiteralElement) {
            return (LiteralElement) element;
        }
        // The message names the runtime class of the element and adds its shortened text, passing
        // -1 as the position.
        StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
        Class elementClass = element.getClass();
        String message = TypeNames.appendName(ReflectionProvider.INSTANCE, elementClass, builder);
        JsonConfig config = jsonDecoder.getJson().configuration;
        String input = MapAccess.shorten(-1, element.toString()).toString();
        throw new JsonParseError(MapAccess.formatError(-1, message, null, null, input), null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        LiteralElement value = (LiteralElement) obj;
        String content = value.content;
        AppUtils.requireJsonEncoder(encoder);
        // Quoted literals are always written as strings, even when their text looks numeric, such
        // as "42".
        if (value.isString) {
            encoder.writeString(content);
            return;
        }
        TypeDescriptor descriptor = value.descriptor;
        // A literal that carries its own descriptor goes through an inline encoder, keeping its
        // content as a string.
        if (descriptor != null) {
            encoder.inlineEncoder(descriptor).writeString(content);
            return;
        }
        // The parses run in order: signed long, unsigned long, double, strict boolean, then plain
        // string. "42" becomes a long. "18446744073709551615" is too large for a long and becomes
        // an unsigned long. "1.5" becomes a double. "true" becomes a boolean.
        Long longValue = StringCodec.toLongOrNull(content);
        if (longValue != null) {
            encoder.writeLong(longValue.longValue());
            return;
        }
        ULongValue unsignedValue = PokerHudLayout.parseUnsignedLong(content);
        if (unsignedValue != null) {
            long raw = unsignedValue.data;
            // The unsigned value is written as its raw long bits through the ULONG inline
            // descriptor.
            encoder.inlineEncoder(UnsignedDescriptors.ULONG).writeLong(raw);
            return;
        }
        Double doubleValue = StringNumbers.toDoubleOrNull(content);
        if (doubleValue != null) {
            encoder.writeDouble(doubleValue.doubleValue());
            return;
        }
        Boolean booleanValue = TextBooleans.toBooleanStrictOrNull(content);
        if (booleanValue != null) {
            encoder.writeBoolean(booleanValue.booleanValue());
        } else {
            // Text that no parser accepts is written unchanged as a string.
            encoder.writeString(content);
        }
    }
}
