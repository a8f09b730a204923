/*
 * Serializes JSON primitive values by delegating to the null or literal serializer, and
 * deserializes by reading one JSON element and accepting it only when it is a primitive. Any other
 * element kind ends in a ResourceLoadException whose message names the element's class and carries
 * its text.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements Serializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final BuiltTypeDescriptor descriptor = ComposeHelpers.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", DescriptorKinds.PRIMITIVE, new TypeDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only a JSON decoder can supply whole elements, so the generic decoder is converted
        // first.
        JsonDecoder jsonDecoder = AppUtils.asJsonDecoder(decoder);
        JsonElementValue element = jsonDecoder.readElement();
        if (element instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue) element;
        }
        StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        KClassFactory kClassFactory = KClassFactory.INSTANCE;
        Class cls = element.getClass();
        // The message is built from the prefix above plus the runtime class name of the element
        // that was found.
        String message = MiscUtils.appendClassName(kClassFactory, cls, builder);
        JsonParser jsonParser = jsonDecoder.getJson().parser;
        // The element text goes through MapAccess.minify before it is placed in the error message.
        String jsonElement = MapAccess.minify(-1, element.toString()).toString();
        throw new ResourceLoadException(MapAccess.buildMessage(-1, message, null, null, jsonElement), null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitiveValue primitive = (JsonPrimitiveValue) obj;
        // A null value fails here with a NullPointerException.
        primitive.getClass();
        AppUtils.requireJsonEncoder(encoder);
        // JsonNull has its own serializer; any other primitive is cast to JsonLiteralValue, so a
        // primitive of neither kind would fail with ClassCastException.
        if (primitive instanceof JsonNullValue) {
            encoder.encodeSerializable(JsonNullValueSerializer.INSTANCE, JsonNullValue.INSTANCE);
        } else {
            encoder.encodeSerializable(JsonLiteralValueSerializer.INSTANCE, (JsonLiteralValue) primitive);
        }
    }
}
